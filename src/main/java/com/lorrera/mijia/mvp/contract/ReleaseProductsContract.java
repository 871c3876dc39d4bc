/*
 * Publishes a goods listing. getStockRoomList and queryGoodsCategory return the lists taken by
 * stockRoomListSuccess and goodsCategoryList. uploadMorePic uploads images whose
 * UploadMoreFileBean list matches uploadFileSuccess. doPublishPreGoods sends the listing and
 * returns the String type that releaseProductsSuccess takes. uploadFileFail and publishFail are
 * the failure callbacks for uploading and publishing.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ChoiceGiveAddressBean;
import com.lorrera.mijia.mvp.model.entity.GoodsCategoryBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface ReleaseProductsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void releaseProductsSuccess(String data);

        void goodsCategoryList(ArrayList<GoodsCategoryBean> data);

        void stockRoomListSuccess(ArrayList<ChoiceGiveAddressBean> data);

        Activity getActivity();

        /**
         * Takes the list that uploadMorePic returns, plus an int type that the Model call does not
         * return.
         */
        void uploadFileSuccess (List<UploadMoreFileBean> files, int type);

        void uploadFileFail ();

        /**
         * errCode is the server's error code (499 for a transport error), with msg shown to the
         * user.
         */
        void publishFail (int errCode, String msg);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic (LinkedHashMap<String, File> fileMD5Map);

        /**
         * All twenty parameters are a String or a List of String, prices, stock and coordinates
         * included, so numeric values travel as text and a swapped pair still compiles.
         * locationLatitude comes before locationLongitude.
         */
        Observable<BaseResponse<String>> doPublishPreGoods(String title, String specialPrice,
                                                           String stock,
                                                           List<String> url, List<String> detailUrl,
                                                           String stockName, String stockCode,
                                                           String specs, String period, String mode,
                                                           String prescription, String goodsNative,
                                                           String unit, String classify,
                                                           String classifyType, String memberPrice, String address,
                                                           String addressId, String locationLatitude, String locationLongitude);

        /**
         * Storage rooms from which the stockCode for doPublishPreGoods is chosen.
         */
        Observable<BaseResponse<ArrayList<ChoiceGiveAddressBean>>> getStockRoomList();
        /**
         * Categories from which the classify for doPublishPreGoods is chosen.
         */
        Observable<BaseResponse<ArrayList<GoodsCategoryBean>>> queryGoodsCategory();

    }
}
