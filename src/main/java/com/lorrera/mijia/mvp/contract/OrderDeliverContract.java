/*
 * Declares loading delivery data for an order, and submitting the pick method, company, courier
 * number and prescription as Strings. Both return RxJava Observables of BaseResponse. The View
 * gets the DeliverBean and a success callback with no arguments.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeliverBean;

import io.reactivex.Observable;

public interface OrderDeliverContract {

    interface View extends IView {

        void setDeliverData(DeliverBean data);

        void deliverSuccess();
    }

    interface Model extends IModel {
        /**
         * Loads current delivery data for the order code.
         */
        Observable<BaseResponse<DeliverBean>> getDistribution(String goodsOrderCode);

        Observable<BaseResponse<Object>> updateDeliverOrderAddress(String orderId, String pickMethod, String company, String courierNumber, String prescription);
    }
}
