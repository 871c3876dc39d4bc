package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeliverBean;

import io.reactivex.Observable;

/**
 * Contract for editing the delivery details of an order.
 */
public interface OrderDeliverContract {

    interface View extends IView {

        void setDeliverData(DeliverBean data);

        void deliverSuccess();
    }

    interface Model extends IModel {
        /**
         * Loads current delivery data for the order number.
         */
        Observable<BaseResponse<DeliverBean>> getDistribution(String orderNo);

        /**
         * Argument order is name then address; MineSaleTabContract uses address then name.
         */
        Observable<BaseResponse<Object>> updateDeliverOrderAddress(String orderNo, String deliverName, String deliverAddress, String deliverPhone, String deliverProvince);
    }
}
