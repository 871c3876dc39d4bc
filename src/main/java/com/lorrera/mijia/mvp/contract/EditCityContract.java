/*
 * Defines the view and model for editing a house listing or a needs or service listing. Editing
 * loads the existing record by houseCode or waiterCode, and new images go through uploadMorePic.
 * The update calls then send image references as a List of Strings together with an AddressBean.
 * The view receives the loaded details, a save notice and upload results.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopNeedsServiceDetail;
import com.lorrera.mijia.mvp.model.entity.ShopRoomDetail;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 编辑城市
 */
public interface EditCityContract {

    interface View extends IView {

        /**
         * setRoomData and setNeedsServiceData take the results of getRoomDetail and
         * getNeedsServiceDetail, one for each listing kind.
         */
        void setRoomData(ShopRoomDetail detail);

        void setNeedsServiceData(ShopNeedsServiceDetail detail);

        /**
         * Takes no arguments, so the String payload of the update reply is not passed on to the
         * view.
         */
        void saveSuccess();

        /**
         * publishType tells which kind of listing the uploaded images belong to.
         */
        void uploadFile(List<UploadMoreFileBean> list,int publishType);

    }

    /**
     * Model for editing listings. fileMap holds image references that were already uploaded, which
     * uploadMorePic returns.
     */
    interface Model extends IModel {

        /**
         * 编辑房屋
         */
        Observable<BaseResponse<String>> updateRoom(String houseCode, String title, String houseType, String price,
                                                    double sellPrice, String measure, String introduce,
                                                    String hall, String room, String orientation, List<String> fileMap,
                                                    AddressBean addressBean);

        /**
         * 上传多张图片
         */
        Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> fileMD5Map);

        /**
         * 需求、服务
         */
        Observable<BaseResponse<String>> updateNeeds(String waiterCode, String title, String introduce, List<String> fileMap,
                                                     AddressBean addressBean);

        /**
         * Has the same parameter list as updateNeeds, so a caller chooses between the two by
         * listing kind, not by arguments.
         */
        Observable<BaseResponse<String>> updateService(String waiterCode, String title, String introduce, List<String> fileMap,
                                                       AddressBean addressBean);

        /**
         * 根据id查询房屋
         * @param houseCode
         */
        Observable<BaseResponse<ShopRoomDetail>> getRoomDetail(String houseCode);

        /**
         * 根据id查询需求、服务
         * @param waiterCode
         */
        Observable<BaseResponse<ShopNeedsServiceDetail>> getNeedsServiceDetail(String waiterCode);
    }
}
