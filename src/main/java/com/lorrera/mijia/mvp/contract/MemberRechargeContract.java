/*
 * Declares the purchase of a membership package. The Model loads packages, creates an order from a
 * package id with utility fee and coupon amounts, and requests Alipay or WeChat Pay data for an
 * order number, each as an RxJava Observable of BaseResponse. The View receives the package data
 * and then an Alipay string or a WeChatPayBean.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MemberRechargeDataEntity;
import com.lorrera.mijia.wxapi.WeChatPayBean;

import io.reactivex.Observable;

public interface MemberRechargeContract {

    interface View extends IView {

        Activity getActivity();

        void getMemberPackageSuccess(MemberRechargeDataEntity rechargeData);

        void paymentVoucher(String orderStr);

        void weChatPayVoucher(WeChatPayBean wechatPayInfo);
    }

    interface Model extends IModel {

        Observable<BaseResponse<MemberRechargeDataEntity>> getMemberPackageList();

        Observable<BaseResponse<String>> postAliPay(String orderNo);

        Observable<BaseResponse<WeChatPayBean>> postWeChatPay(String orderNo);

        /**
         * Returns a String, while both payment calls take an orderNo String.
         */
        Observable<BaseResponse<String>> createMemberOrder(String memberPackageId, double utilityFeeAmount, double couponAmount);
    }

}
