/*
 * Sends a remark for one order and tells the view once the server accepts it. The model's
 * observable is composed with RxUtils.applySchedulers bound to the view and subscribed with a
 * BaseObserver holding the injected error handler. Success calls commitOrderRemarkSuccess, and
 * failure shows the server message.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.OrderRemarkContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OrderRemarkPresenter extends BasePresenter<OrderRemarkContract.Model, OrderRemarkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderRemarkPresenter(OrderRemarkContract.Model model, OrderRemarkContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void postOrderRemark(String orderNum,String orderRemark){
        // The String payload of the reply is never read, so the view learns only that the call
        // succeeded, not what the server returned.
        mModel.postOrderRemark(orderNum,orderRemark).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<String>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<String> t) {
                mRootView.commitOrderRemarkSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                // This ToastUtils is the blankj utility imported above, not the app's own helper
                // used by the other order presenters.
                ToastUtils.showShort(msg);
            }
        });
    }
}
