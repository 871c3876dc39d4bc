/*
 * Declares Model calls that fetch coupons as a MemberUnfilledEntity, claim one coupon and query a
 * MemberStateEntity, each as an RxJava Observable of BaseResponse. It also declares the View
 * callbacks that receive those results.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.MemberStateEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MemberUnfilledEntity;

import io.reactivex.Observable;

public interface MemberEquityContract {

    interface View extends IView {

        void getCouponListSuccess(MemberUnfilledEntity couponList);

        /**
         * Receives a list position rather than the coupon, so the View is told which row was
         * claimed.
         */
        void receiveCouponSuccess(int position);

        Activity getActivity();

        void queryMemberStateSuccess(MemberStateEntity memberStateEntity);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MemberUnfilledEntity>> getMemberCouponList();

        /**
         * weekNumber and couponId together identify the coupon to claim.
         */
        Observable<BaseResponse<String>> receiveCoupon(int weekNumber, String couponId);

        Observable<BaseResponse<MemberStateEntity>> queryUserMemberState();
    }

}
