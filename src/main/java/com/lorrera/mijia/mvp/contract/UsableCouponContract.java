package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UsableCouponEntity;

import io.reactivex.Observable;

/**
 * Fetches the coupons that can be used for an order price.
 */
public interface UsableCouponContract {
    interface Model extends IModel { //This is the Model part interface
        /**
         * The price goes as a String, so the caller formats the amount.
         */
        Observable<BaseResponse<UsableCouponEntity>> getUsableCouponList(String price);
    }

    interface View extends IView { //This is the View part interface
        Activity getActivity();
        void usableCouponData(UsableCouponEntity data);
    }
}
