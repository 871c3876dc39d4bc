/*
 * Loads and submits the delivery details of one goods order and passes the outcome to the delivery
 * view. Both requests take the same path. The model returns an observable, which is composed with
 * RxUtils.applySchedulers bound to the view. A BaseObserver built with the injected error handler
 * then splits the reply into onSuccess and onFailure. Success calls the view, and failure shows
 * the server message as a short toast.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.OrderDeliverContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeliverBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class OrderDeliverPresenter extends BasePresenter<OrderDeliverContract.Model, OrderDeliverContract.View> {
    /**
     * Filled by Dagger field injection after the constructor has run, so it is not yet set inside
     * the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderDeliverPresenter(OrderDeliverContract.Model model, OrderDeliverContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped so the presenter
        // keeps none of them once the screen is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void updateDeliverOrderAddress(String goodsOrderCode, String distributionType, String courtCompany, String trackingCode, String prescription) {
        // All five values go to the model exactly as given; nothing is checked or trimmed here, so
        // empty strings are sent unchanged.
        mModel.updateDeliverOrderAddress(goodsOrderCode, distributionType, courtCompany, trackingCode, prescription)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> t) {
                        // The reply payload is ignored; success alone triggers the view callback.
                        mRootView.deliverSuccess();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


    public void getDistribution(String goodsOrderCode) {
        mModel.getDistribution(goodsOrderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<DeliverBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<DeliverBean> t) {
                        Timber.tag(TAG).e("订单详情获取成功");
                        // A successful reply with no data leaves the view untouched, so
                        // setDeliverData only ever receives a non-null DeliverBean.
                        if (t.getData() != null) {
                            mRootView.setDeliverData(t.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

}
