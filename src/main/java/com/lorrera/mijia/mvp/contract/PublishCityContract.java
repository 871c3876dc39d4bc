/*
 * Publishes three kinds of listing: room, service and needs. uploadMorePic sends a LinkedHashMap
 * of String keys to files and returns a list of UploadMoreFileBean, which the View receives
 * through uploadFile along with an int createType. Each publish method takes an AddressBean and
 * returns a String in a BaseResponse. That String has the same type as the shopIdCode taken by
 * publishPreviewSuccess.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

public interface PublishCityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void uploadFile (List<UploadMoreFileBean> fileBeans,int createType);

        void publishPreviewSuccess(String shopIdCode);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * LinkedHashMap keeps insertion order, so the files are iterated in the order they were
         * added.
         */
        Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> files);

        /**
         * sellPrice is a double while leasePrice is a string; photoUrl should be URLs from an
         * earlier upload.
         */
        Observable<BaseResponse<String>> publishPreviewRoom(String name, String type,
                                                            String leasePrice, double sellPrice, String measure,
                                                            String introduce,
                                                            String hall, String bedRoom,
                                                            String direction,
                                                            List<String> photoUrl, AddressBean addressBean);

        /**
         * Unlike publishPreviewRoom, this takes only a name, an introduction, the image URLs and
         * the address.
         */
        Observable<BaseResponse<String>> publishPreviewService(String waiterName,
                                                               String introduce, List<String> serviceUrl,
                                                               AddressBean addressBean);

        Observable<BaseResponse<String>> publishPreviewNeeds(String needsName,
                                                             String needsProfile,
                                                             List<String> needsUrl,
                                                             AddressBean addressBean);
    }
}
