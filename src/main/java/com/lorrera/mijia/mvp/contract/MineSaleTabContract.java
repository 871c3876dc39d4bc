package com.lorrera.mijia.mvp.contract;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for the sold-orders tab, including refunds and delivery address changes.
 */
public interface MineSaleTabContract {

    interface View extends IView {

        /**
         * The View returns its Fragment, so this contract is hosted by a fragment rather than an
         * activity.
         */
        Fragment getFragment();

        /**
         * isSuccess tells whether the action succeeded; msg is shown to the user.
         */
        void actionSuccess(boolean isSuccess, String msg);

        void loadNoMoreData();

        void setOrderData(List<MineShoppingBean> data);

        void setSingleOrderData(OrderDetailBean data);
    }

    interface Model extends IModel {
        /**
         * orderStatus filters the list; page selects the page.
         */
        Observable<BaseResponse<List<MineShoppingBean>>> getOrderSoldValue( String orderStatus, int page);

        Observable<BaseResponse<OrderDetailBean>> getGoodsOrderByValue(String orderId);

        /**
         * refundOrder and agreeRefund are separate calls, and both take an orderId.
         */
        Observable<BaseResponse<String>> refundOrder(String orderId);

        Observable<BaseResponse<Object>> agreeRefund(String orderId);

        /**
         * Argument order is address then name; OrderDeliverContract uses name then address.
         */
        Observable<BaseResponse<Object>> updateDeliverOrderAddress(String orderNo,String deliverAddress ,String deliverName ,String deliverPhone ,String deliverProvince);
    }

}
