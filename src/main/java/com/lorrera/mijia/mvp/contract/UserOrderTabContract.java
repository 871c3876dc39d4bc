/*
 * Pairs a View of UI callbacks with a Model of server calls for a user's goods orders. Each Model
 * method returns an RxJava Observable of BaseResponse, and most of them identify the order by
 * goodsOrderCode. The View receives order pages, action outcomes and one order's details.
 */
package com.lorrera.mijia.mvp.contract;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * @Description: 用户订单列表合熟悉
 */
public interface UserOrderTabContract {

    interface View extends IView {

        /**
         * Receives the orders as an ArrayList of MineShoppingBean, the same element type that the
         * Model's list query returns.
         */
        void queryUserOrderList(ArrayList<MineShoppingBean> body);

        void loadNoMoreData();

        Fragment getFragment();

        void userApplyRefundFail(String msg);

        /**
         * isSucc carries the outcome and msg the text, so one callback serves both success and
         * failure of an order action.
         */
        void userOrderActionNotice(boolean isSucc, String msg);

        void singleOrderDetails(OrderDetailBean body);

        //联系平台成功
        void platformSuccess();
    }

    interface Model extends IModel {

        /**
         * orderStatus filters the orders; page selects which page the server returns.
         */
        Observable<BaseResponse<ArrayList<MineShoppingBean>>>
        queryUserOrderList(String orderStatus, int page);


        /**
         * The payload is typed Object, so no structured result is declared for this call, nor for
         * the next two.
         */
        Observable<BaseResponse<Object>>
        userApplyRefund(String goodsOrderCode); //用户申请退款

        Observable<BaseResponse<Object>>
        userConfirmReceipt(String goodsOrderCode); //用户确认收货

        /**
         * Unlike the other order calls, this one takes the user id as an argument alongside the
         * order code.
         */
        Observable<BaseResponse<Object>>
        contactPlatform(String userId, String goodsOrderCode); //联系平台

        //取消退款接口
        Observable<BaseResponse<String>> userCancelRefund(String goodsOrderCode);

        /**
         * Yields one OrderDetailBean, the type that the View's singleOrderDetails accepts.
         */
        Observable<BaseResponse<OrderDetailBean>> getGoodsOrderDetails(String goodsOrderCode);

    }
}
