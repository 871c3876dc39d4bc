/*
 * Nested interfaces define both sides of an order-detail screen. Each Model method returns an
 * RxJava Observable of a BaseResponse that wraps its result, and each View method takes a plain
 * value. The types match across the two sides: OrderDetailBean from getGoodsOrder goes with
 * setOrderData, the String from aliPay with toAliPay, WeChatPayBean from postWeChatPay with
 * weChatPayVoucher, WarehouseListEntity with queryStoreInfoSuccess, and DialogOrderTimeBean with
 * deliveryTimeData. Calls typed BaseResponse<Object> carry no payload, and on the View side they
 * line up with the boolean or no-argument callbacks.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;
import com.lorrera.mijia.wxapi.WeChatPayBean;

import io.reactivex.Observable;

public interface OrderShopDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setOrderData(OrderDetailBean data);

        void toAliPay(String alipayInfo);

        void weChatPayVoucher(WeChatPayBean bean);

        /**
         * The payWay argument goes with the numeric code and message, so one failure callback can
         * cover both payment calls.
         */
        void showPayFail(int code, String message, String payWay);

        void cancelOrderSuccess();

        void refundFail(String message);

        void queryStoreInfoSuccess(WarehouseListEntity data);

        void updateAddress(boolean success,String msg);

        void platformSuccess ();

        /**
         * Several order actions share this callback; msg is the text to show for the one that
         * finished.
         */
        void actionSuccess (boolean success,String msg);

        void deliveryTimeData(DialogOrderTimeBean bean);

        void setCountTime(String time);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<OrderDetailBean>> getGoodsOrder(String goodsOrderCode);

        Observable<BaseResponse<String>> aliPay(String orderId);

        Observable<BaseResponse<WeChatPayBean>> postWeChatPay(String orderId);

        Observable<BaseResponse<Object>> paymentFailed(String orderId);

        Observable<BaseResponse<Object>> closedGoodsOrder(String goodsOrderCode);

        Observable<BaseResponse<String>> refundOrder(String goodsOrderCode);

        Observable<BaseResponse<Object>> refund(String goodsOrderCode);

        /**
         * Coordinates are doubles in longitude, latitude order; swapping them still compiles.
         */
        Observable<BaseResponse<WarehouseListEntity>> queryStoreInfo(String stockroomCode, double longitude, double latitude);

        Observable<BaseResponse<Object>> updateOrderAddress(String goodsOrderCode, String addressId);

        Observable<BaseResponse<Object>> confirmReceipt (String goodsOrderCode);

        /**
         * All three arguments are Strings, so passing prescription and pickMethod in the wrong
         * order still compiles.
         */
        Observable<BaseResponse<DialogOrderTimeBean>> storeDeliveryTime (String stockroomCode, String prescription, String pickMethod);

        /**
         * prescription should match the value given to storeDeliveryTime so the chosen time slot
         * stays valid.
         */
        Observable<BaseResponse<Object>> updateDeliveryTime (String prescription, String startTime, String endTime,
                                                             String stockroomOrderTimeId, String goodsOrder);

        Observable<BaseResponse<Object>> contactPlatform (String userId, String goodsOrderCode);

        /**
         * Its String payload has the same type that setCountTime takes.
         */
        Observable<BaseResponse<String>> getSystemTime ();
    }
}
