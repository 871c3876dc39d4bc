/*
 * Creates a store or edits one. getAllBuild supplies communities for setBuild, uploadMorePic
 * uploads images, and publishShop creates a new store. getStoreDetail and updateStoreDetail load
 * and change an existing store, and getStoreDetail's ShopDetailBean matches setShopData. Three
 * View callbacks (uploadFile, editFileSuccess and uploadFileSuccess) all take the same List of
 * UploadMoreFileBean that uploadMorePic returns, so their type alone does not tell them apart.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.ShopDetailBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface PublishShopContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void uploadFile (List<UploadMoreFileBean> fileBeans);

        void editFileSuccess (List<UploadMoreFileBean> fileBeans);

        void setBuild (ArrayList<BuildEntity> data);

        /**
         * message is the text to show for the publish or edit that produced the result.
         */
        void publishSuccess (boolean success, String message);

        void setShopData (ShopDetailBean data);

        void uploadFileSuccess (List<UploadMoreFileBean> fileBeans);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * The map is a LinkedHashMap, so it is iterated in insertion order.
         */
        Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic (LinkedHashMap<String, File> fileMD5Map);

        /**
         * Coordinates are doubles in latitude, longitude order.
         */
        Observable<BaseResponse<Object>> publishShop (String storeName, String storeMobile, String storeType, String secret, String storeLogo, String storeProfile, List<String> paths, String startStoreTime, String endStoreTime, String buildIds, String buildName, double latitude, double longitude, String area);

        Observable<BaseResponse<ArrayList<BuildEntity>>> getAllBuild ();

        /**
         * Loads the ShopDetailBean for one storeCode. updateStoreDetail takes a storeCode as its
         * first argument.
         */
        Observable<BaseResponse<ShopDetailBean>> getStoreDetail (String storeCode);

        /**
         * Same fields as publishShop, with the store code first; argument order must match exactly,
         * since most are strings.
         */
        Observable<BaseResponse<Object>> updateStoreDetail (String storeCode, String storeName,
                                                            String storeMobile, String storeType,
                                                            String secret,
                                                            String storeLogo,
                                                            String storeProfile,
                                                            List<String> paths,
                                                            String startStoreTime, String endStoreTime,
                                                            String buildIds,
                                                            String buildName,
                                                            double latitude,
                                                            double longitude,
                                                            String area);
    }
}
