/*
 * Declares the calls for a sold order's detail. The Model loads an order, runs refund, refund
 * approval and delivery updates, fetches the server time, and looks up a store by stockroom code
 * and coordinates, each as an RxJava Observable of BaseResponse. The View receives the order,
 * action outcomes with tip text, store data and a time string.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;

import io.reactivex.Observable;

public interface OrderSaleDetailContract {
    interface View extends IView {

        void setOrderData(OrderDetailBean data);

        void actionSuccess(boolean isSuccess, String tips);

        void queryStoreInfoSuccess(WarehouseListEntity data);

        /**
         * The time arrives as a String, the same type that getSystemTime returns.
         */
        void setCountTime(String time);
    }

    interface Model extends IModel {
        Observable<BaseResponse<OrderDetailBean>> getGoodsOrderByValue(String orderId);

        Observable<BaseResponse<String>> refundOrder(String orderId);

        Observable<BaseResponse<Object>> agreeRefund(String orderId);

        Observable<BaseResponse<String>> getSystemTime();

        Observable<BaseResponse<Object>> updateDeliverOrderAddress(String orderId,String pickMethod ,String company ,String courierNumber ,String prescription);

        /**
         * Looks up the store by stockroom code near the given longitude and latitude; note longitude
         * comes first.
         */
        Observable<BaseResponse<WarehouseListEntity>> queryStoreInfo(String stockroomCode,double longitude,double latitude);
    }
}
