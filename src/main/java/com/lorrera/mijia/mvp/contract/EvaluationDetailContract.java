/*
 * Defines the view and model for a review's detail page. The model can fetch product details by
 * code and a review by orderCode, but the view has one callback, and it takes only the review.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.EvaluationDetailBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;

import io.reactivex.Observable;

/**
 * @description: 评价详情
 */
public interface EvaluationDetailContract {

    interface View extends IView {

        void setEvaluateDetail(EvaluationDetailBean detail);
    }

    interface Model extends IModel {

        /**
         * 获取商品详情
         *
         * @param code
         */
        Observable<BaseResponse<ShopGoodsDetailBean>> getGoodsDetail(String code);

        /**
         * 获取评价detail
         */
        Observable<BaseResponse<EvaluationDetailBean>> getCommentDetail(String orderCode);
    }
}
