/*
 * Drives the detail screen of a sold goods order. It loads the order, fetches the server time for
 * setCountTime, accepts or rejects a refund, looks up store info and marks the order shipped.
 * Every request runs from the model through RxUtils.applySchedulers bound to the view into a
 * BaseObserver holding the injected error handler. Calls chain together: a refund decision or
 * shipping success reloads the order, and a loaded order then requests the system time. One action
 * can therefore start three requests in a row.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.OrderSaleDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OrderSaleDetailPresenter extends BasePresenter<OrderSaleDetailContract.Model, OrderSaleDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderSaleDetailPresenter(OrderSaleDetailContract.Model model, OrderSaleDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getGoodsOrderByValue(String goodsOrderCode) {
        mModel.getGoodsOrderByValue(goodsOrderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<OrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<OrderDetailBean> t) {
                        // Only a non-null order reaches setOrderData, and the system time is
                        // requested only after that. An empty reply therefore fetches no time.
                        if (t.getData() != null) {
                            mRootView.setOrderData(t.getData());
                            getSystemTime();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Null or empty messages are skipped, so a failed load without a message
                        // shows no toast.
                        if(!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    public void agreeRefund(String goodsOrderCode) {
        mModel.agreeRefund(goodsOrderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> t) {
                        // Success reports true with a fixed message, then reloads the order so the
                        // screen shows the post-refund status. That reload also refetches the
                        // system time.
                        mRootView.actionSuccess(true,"退款成功");
                        getGoodsOrderByValue(goodsOrderCode);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure both reports false to the view and shows the server's message as
                        // a long toast.
                        mRootView.actionSuccess(false,"退款失败");
                        ToastUtils.showLong(msg);
                    }
                });
    }

    public void refundOrder(String goodsOrderCode) {
        // Mirrors agreeRefund with a different model call and messages: report and reload on
        // success, report and long toast on failure.
        mModel.refundOrder(goodsOrderCode).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<String>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<String> t) {
                mRootView.actionSuccess(true,"拒绝退款成功");
                getGoodsOrderByValue(goodsOrderCode);
            }

            @Override
            public void onFailure(int code, String msg) {
                mRootView.actionSuccess(false,"拒绝退款失败");
                ToastUtils.showLong(msg);
            }
        });
    }

    public void getSystemTime() {
        mModel.getSystemTime()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> t) {
                        // Unlike the order data, the time is handed to the view without a null
                        // check.
                        mRootView.setCountTime(t.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


    public void queryStoreInfo(String storeCode,double longitude,double latitude){
        // The store code and both coordinates are forwarded unchanged, with no range check here.
        mModel.queryStoreInfo(storeCode,longitude,latitude).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<WarehouseListEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<WarehouseListEntity> t) {
                        if(t.getData()!=null){
                            mRootView.queryStoreInfoSuccess(t.getData());
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The blankj ToastUtils is written out in full because the app's own
                        // ToastUtils already holds that simple name in this file.
                        com.blankj.utilcode.util.ToastUtils.showShort(msg);
                    }
                });
    }



    public void updateDeliverOrderAddress(String goodsOrderCode, String distributionType) {
        // Only the order code and distribution type carry values; courier company, tracking code
        // and prescription are sent as empty strings.
        mModel.updateDeliverOrderAddress(goodsOrderCode, distributionType,"","","")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> t) {
                        mRootView.actionSuccess(true,"发货成功");
                        // Posting on this LiveEventBus key lets any observer of the sold-list
                        // refresh key reload. The order itself is then refetched here.
                        LiveEventBus.get("TAG_NOTICE_SOLD_LIST_REFRESH").post(999);
                        getGoodsOrderByValue(goodsOrderCode);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.actionSuccess(false,"发货失败");
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
