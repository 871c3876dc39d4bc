/*
 * Declares a tab of sold orders. The Model pages orders by type, loads one order's detail by
 * goodsOrderCode, and runs refund, refund approval and delivery updates, each as an RxJava
 * Observable of BaseResponse. The View gets list pages, a single OrderDetailBean, a no-more-data
 * signal and one shared actionSuccess callback.
 */
package com.lorrera.mijia.mvp.contract;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;

import io.reactivex.Observable;

import java.util.List;

public interface MineSaleTabContract {

    interface View extends IView {

        /**
         * Exposes a Fragment, where most contracts here expose an Activity.
         */
        Fragment getFragment();

        void actionSuccess(boolean isSuccess, String msg);

        void loadNoMoreData();

        void setOrderData(List<MineShoppingBean> data);

        void setSingleOrderData(OrderDetailBean data);
    }

    interface Model extends IModel {
        /**
         * orderType filters the list; page selects the page.
         */
        Observable<BaseResponse<List<MineShoppingBean>>> getOrderSoldValue( String orderType, int page);

        Observable<BaseResponse<OrderDetailBean>> getGoodsOrderByValue(String goodsOrderCode);

        /**
         * refundOrder and agreeRefund are separate calls, and both take a goodsOrderCode.
         */
        Observable<BaseResponse<String>> refundOrder(String goodsOrderCode);

        Observable<BaseResponse<Object>> agreeRefund(String goodsOrderCode);

        /**
         * Takes the same five String parameters as the delivery update in OrderDeliverContract.
         */
        Observable<BaseResponse<Object>> updateDeliverOrderAddress(String goodsOrderCode,String pickMethod ,String company ,String courierNumber ,String prescription);
    }

}
