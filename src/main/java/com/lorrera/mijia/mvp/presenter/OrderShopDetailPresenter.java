/*
 * Runs the order detail screen's requests. Each public method sends one call through the injected
 * model, composes it with RxUtils.applySchedulers bound to the view, and handles the result in a
 * BaseObserver built with mErrorHandler. Actions that change the order (close, refund, confirm
 * receipt, cancel refund) show a result message, post a refresh event on LiveEventBus, and then
 * call getGoodsOrder again so the screen shows the new state. Address and delivery-time changes
 * also reload the order, but they report through updateAddress. The Alipay and WeChat calls pass
 * payment data to the view, and certain server codes open a pay-failure view instead of a toast.
 * Each callback keeps the order code it was called with, so the reload or failure view uses the
 * same order.
 */
package com.lorrera.mijia.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.OrderShopDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;
import com.lorrera.mijia.wxapi.WeChatPayBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

/**
 * Activity-scoped, so one presenter, with its model, view and injected helpers, serves a single
 * screen's component.
 */
@ActivityScope
public class OrderShopDetailPresenter extends BasePresenter<OrderShopDetailContract.Model, OrderShopDetailContract.View> {
    /**
     * Handed to every BaseObserver created below through its constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderShopDetailPresenter(OrderShopDetailContract.Model model, OrderShopDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the Application,
        // manager or loader once the screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    //获取商品订单详情
    public void getGoodsOrder(String goodsOrderCode) {
        // Fetches one order by code. It is also the reload step reused after every successful
        // close, refund, receipt, cancel-refund, address change or delivery-time change below.
        mModel.getGoodsOrder(goodsOrderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<OrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<OrderDetailBean> result) {
                        // A success with null data leaves the screen as it was, and setOrderData
                        // is not called.
                        if (result.getData() != null) {
                            mRootView.setOrderData(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Null or empty messages are skipped, so no blank toast appears.
                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                });
    }

    //关闭订单
    public void closedGoodsOrder(String goodsOrderCode) {
        mModel.closedGoodsOrder(goodsOrderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // The success message is shown first. The reload below is asynchronous, so
                        // fresh order data arrives after this call.
                        mRootView.actionSuccess(true,"关闭订单成功");
                        // Posts the payload to the sold-list refresh key, so any LiveEventBus
                        // observer of that key is notified. Every order-changing action in this
                        // class posts the same key and payload.
                        LiveEventBus.get("TAG_NOTICE_SOLD_LIST_REFRESH").post("tag_notice_order_list_refresh");
                        // Reloads using the order code captured from the outer call.
                        getGoodsOrder(goodsOrderCode);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // On failure the view gets false with a fixed message, and the server's
                        // errMsg is also toasted.
                        mRootView.actionSuccess(false,"关闭订单失败");
                        ToastUtils.showShort(errMsg);
                    }

                });
    }

    //申请退款
    public void refund(String goodsOrderCode) {
        mModel.refund(goodsOrderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        //退款申请成功
                        mRootView.actionSuccess(true,"申请退款成功");
                        LiveEventBus.get("TAG_NOTICE_SOLD_LIST_REFRESH").post("tag_notice_order_list_refresh");
                        getGoodsOrder(goodsOrderCode);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Unlike the other actions, a refund failure passes the raw server message
                        // to refundFail and leaves its display to the view.
                        mRootView.refundFail(errMsg);
                    }

                });
    }

    //确认收货
    public void confirmReceipt(String goodsOrderCode) {
        mModel.confirmReceipt(goodsOrderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.actionSuccess(true,"收货成功");
                        LiveEventBus.get("TAG_NOTICE_SOLD_LIST_REFRESH").post("tag_notice_order_list_refresh");
                        getGoodsOrder(goodsOrderCode);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.actionSuccess(false,"收货失败");
                        ToastUtils.showShort(errMsg);
                    }

                });
    }

    //联系平台
    public void contactPlatform(String userId, String goodsOrderCode) {
        // Success only logs and calls platformSuccess. No refresh event is posted and the order is
        // not reloaded.
        mModel.contactPlatform(userId, goodsOrderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        Timber.tag(TAG).e("申请客服介入成功");
                        mRootView.platformSuccess();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Prefixes a fixed text to the server message in a single toast.
                        ToastUtils.showShort("客服人员信息获取失败" + errMsg);

                    }
                });
    }

    //取消退款
    public void refundOrder(String goodsOrderCode) {
        // The response is typed String, but its data is not read. Handling otherwise matches
        // closing an order.
        mModel.refundOrder(goodsOrderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.actionSuccess(true,"取消退款成功");
                        LiveEventBus.get("TAG_NOTICE_SOLD_LIST_REFRESH").post("tag_notice_order_list_refresh");
                        getGoodsOrder(goodsOrderCode);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.actionSuccess(false,"取消退款失败");
                        ToastUtils.showShort(errMsg);
                    }

                });
    }

    public void getSystemTime() {
        mModel.getSystemTime()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // Forwards the server's time string unchanged, including null, unlike the
                        // detail fetch, which checks for null.
                        mRootView.setCountTime(result.getData());
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    //支付宝支付接口
    public void aliPay(String orderCode) {
        mModel.aliPay(orderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // The payment string is passed to toAliPay only when present. Null data
                        // gives the view no callback at all.
                        if (result.getData() != null) {
                            String data = result.getData();
                            mRootView.toAliPay(data);

                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Three server codes open the pay-failure view with a fixed message and
                        // the order code. Going by the messages, 5008 means the order auto-closed,
                        // 8001 means the group is full, and 8002 means stock is short. Any other
                        // code only toasts errMsg.
                        if (Code == 5008) {
                            //订单已关闭
                            mRootView.showPayFail(Code, "订单已自动关闭，无法支付", orderCode);
                        } else if (Code == 8001) {
                            //拼团人数已满
                            mRootView.showPayFail(Code, "拼团人数已满，请下次参与", orderCode);
                        } else if (Code == 8002) {
                            mRootView.showPayFail(Code, "库存不足，请联系卖家确认后重试", orderCode);
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }
                });
    }

    //支付失败、取消 调用
    public void paymentFailed(String goodsCode) {
        // Reports a failed or cancelled payment for goodsCode. Both callbacks are empty, so the
        // view gets nothing on either outcome.
        mModel.paymentFailed(goodsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {

                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                    }
                });
    }

    @SuppressLint("CheckResult")
    //更改地址
    public void updateOrderAddress(String orderCode, String addressId) {
        // On success the order is reloaded, then updateAddress(true, …) is shown. On failure the
        // raw server message goes to updateAddress(false, …).
        mModel.updateOrderAddress(orderCode, addressId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        getGoodsOrder(orderCode);
                        mRootView.updateAddress(true, "更改地址成功");
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.updateAddress(false, errMsg);
                    }

                });
    }

    /**
     * 微信支付  获取微信凭证
     */
    @SuppressLint("CheckResult")
    public void postWeChatPay(String orderCode) {
        mModel.postWeChatPay(orderCode).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<WeChatPayBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<WeChatPayBean> param) {
                        if (param.getData() != null) {
                            mRootView.weChatPayVoucher(param.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Handles 8002 and 5008 the same way as aliPay. Code 8001 has no branch
                        // here, so it falls through to the plain toast.
                        if (Code == 8002) {
                            mRootView.showPayFail(Code, "库存不足，请联系卖家确认后重试", orderCode);
                        } else if (Code == 5008) {
                            mRootView.showPayFail(Code, "订单已自动关闭，无法支付", orderCode);
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }
                });
    }

    /**
     * 获取自提点配送时间
     */
    @SuppressLint("CheckResult")
    public void storeDeliveryTime(String stockroomCode, String prescription, String pickMethod) {
        mModel.storeDeliveryTime(stockroomCode, prescription, pickMethod)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<DialogOrderTimeBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<DialogOrderTimeBean> param) {
                        // Delivery-time options reach the view only when the data is non-null.
                        if (param.getData() != null) {
                            mRootView.deliveryTimeData(param.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then this adds a toast. A cause's toString
                        // is preferred over the message. If the message is null, nothing extra is
                        // shown. A null throwable shows a fixed server-error text. Example: an
                        // exception with message "timeout" and no cause toasts "timeout".
                        super.onError(e);
                        if (e != null) {
                            if (e.getMessage() != null) {
                                if (e.getCause() != null) {
                                    ToastUtils.showShort(e.getCause().toString());
                                } else {
                                    ToastUtils.showShort(e.getMessage());
                                }
                            }
                        } else {
                            ToastUtils.showShort("服务器错误！");
                        }
                    }
                });
    }

    /**
     * 修改配送时间
     */
    @SuppressLint("CheckResult")
    public void updateDeliveryTime(String prescription, String startTime, String endTime, int stockroomOrderTimeId,String goodsOrder) {
        // The int slot id is sent as text, so 12 becomes "12". A success reloads the order by
        // goodsOrder and reports through updateAddress, the same channel as the address change.
        mModel.updateDeliveryTime(prescription, startTime, endTime,String.valueOf(stockroomOrderTimeId),goodsOrder)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> param) {
                        getGoodsOrder(goodsOrder);
                        mRootView.updateAddress(true, "时间修改成功");
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.updateAddress(false, errMsg);
                    }
                });
    }


    /**
     * 查询自提点详情
     */
    @SuppressLint("CheckResult")
    public void queryStoreInfo(String stockroomCode, double longitude, double latitude) {
        // Longitude and latitude are passed through as doubles. Only a non-null
        // WarehouseListEntity reaches queryStoreInfoSuccess.
        mModel.queryStoreInfo(stockroomCode, longitude, latitude)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<WarehouseListEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<WarehouseListEntity> param) {
                        if (param.getData() != null) {
                            mRootView.queryStoreInfoSuccess(param.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

}
