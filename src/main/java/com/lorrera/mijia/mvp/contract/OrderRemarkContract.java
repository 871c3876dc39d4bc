/*
 * Declares posting a remark for an order as an RxJava Observable of BaseResponse, with a View
 * callback on success and an Activity accessor.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface OrderRemarkContract {

    interface View extends IView {

        Activity getActivity();

        void commitOrderRemarkSuccess();
    }

    interface Model extends IModel {

        /**
         * remark is the text attached to orderId.
         */
        Observable<BaseResponse<String>> postOrderRemark(String orderId,String remark);

    }
}
