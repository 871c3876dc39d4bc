/*
 * Defines the view and model for reviewing a purchased order. The order is loaded by orderCode and
 * images go through uploadMorePic. saveUserComment then submits the text, image URLs, a star
 * rating, the review kind as a GoodsTypeEnum and an upValueId.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 评价
 */
public interface EvaluateGoodsContract {

    interface View extends IView {

        /**
         * Receives the OrderDetailBean from getGoodsOrder.
         */
        void setGoodsOrder(OrderDetailBean data);

        /**
         * Reports whether saveUserComment succeeded as a single flag, with no message.
         */
        void evaGoodsSuccess(boolean value);

        /**
         * Receives the uploaded file list from uploadMorePic with no type tag, unlike uploadFile
         * in EditCityContract.
         */
        void uploadFile(List<UploadMoreFileBean> list);
    }

    interface Model extends IModel {
        /**
         * 提交评价
         *
         * @param goodsCode
         * @param goodsOderCode
         * @param content
         * @param imagesUrl
         * @param star
         * @param goodsTypeEnum  1001 房屋价值评价
         *                  2001 商品价值评价
         *                  3001 物业服务评价
         */
        Observable<BaseResponse<Object>> saveUserComment(String goodsCode, String goodsOderCode, String content,
                                                         List<String> imagesUrl, int star,
                                                         GoodsTypeEnum goodsTypeEnum, String upValueId);

        /**
         * 上传多张图片
         */
        Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> filesMap);
        /**
         * 获取商品订单
         *
         * @param orderCode
         */
        Observable<BaseResponse<OrderDetailBean>> getGoodsOrder(String orderCode);

    }
}
