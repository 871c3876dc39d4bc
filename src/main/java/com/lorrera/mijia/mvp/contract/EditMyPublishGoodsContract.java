/*
 * Defines the view and model for editing a published goods listing. The model loads categories and
 * the listing's details by goodsCode and uploads images. It submits the listing with the same
 * product fields as EditGoodsContract, plus an address, its id, and latitude and longitude as
 * Strings. The view callbacks match those of EditGoodsContract one for one.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.GoodsCategoryBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * @description: 编辑发布逛圈
 */
public interface EditMyPublishGoodsContract {

    interface View extends IView {

        /**
         * Receives the list from queryGoodsCategory, which takes no arguments.
         */
        void goodsCategoryList(ArrayList<GoodsCategoryBean> list);

        /**
         * Carries the result of submitPreGoodsData as a success flag and a message in one
         * callback.
         */
        void editProductsSuccess(boolean isSuccess,String msg);

        /**
         * Receives the ShopGoodsDetailBean that getGoodsDetail returns for goodsCode.
         */
        void queryProductDetail(ShopGoodsDetailBean data);

        /**
         * type tells which image group the uploaded files belong to.
         */
        void uploadFileSuccess(List<UploadMoreFileBean> list,int type);

        /**
         * Takes no arguments, so the view learns of a failed upload but not its reason.
         */
        void uploadFileFail();
    }

    /**
     * Works like EditGoodsContract, but the submit call also takes address, addressId,
     * locationLatitude and locationLongitude.
     */
    interface Model extends IModel {

        /**
         * 所有商品类目
         */
        Observable<BaseResponse<ArrayList<GoodsCategoryBean>>> queryGoodsCategory();

        /**
         * 提交商品
         */
        Observable<BaseResponse<String>> submitPreGoodsData(String goodsCode, String title, String specialPrice, String stock,
                                                            String oldStock, List<String> goodsPics, List<String> goodsDetailPics,
                                                            String stockName, String stockCode, String specs, String period,
                                                            String mode, String prescription, String goodsNative, String unit,
                                                            String classify, String classifyType, String memberPrice,
                                                            String address, String addressId, String locationLatitude, String locationLongitude);

        /**
         * 查询商品明细
         *
         * @param goodsCode
         */
        Observable<BaseResponse<ShopGoodsDetailBean>> getGoodsDetail(String goodsCode);

        /**
         * 上传多张图片
         */
        Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> fileMD5Map);

    }
}
