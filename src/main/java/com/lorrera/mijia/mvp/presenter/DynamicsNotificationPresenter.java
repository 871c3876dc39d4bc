/*
 * Fragment-scoped presenter that fetches the unread message data from its model and hands it to
 * the view's setUnreadNum. It also holds injected framework helpers, which onDestroy drops after
 * the base teardown.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UnreadMsgBean;
import com.lorrera.mijia.mvp.contract.DynamicsNotificationContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class DynamicsNotificationPresenter extends BasePresenter<DynamicsNotificationContract.Model, DynamicsNotificationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DynamicsNotificationPresenter(DynamicsNotificationContract.Model model, DynamicsNotificationContract.View rootView) {
        super(model, rootView);
    }

    public void getUnreadMessage() {
        // The view goes into the RxUtils transformer, and BaseObserver gets mErrorHandler. A
        // response reaches onSuccess, where its data is passed on as it came, with no check for
        // null.
        mModel.getUnreadMessage().compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<UnreadMsgBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UnreadMsgBean> result) {
                        mRootView.setUnreadNum(result.getData());
                    }

                    // A failure does nothing here, so the view keeps whatever unread count it
                    // showed before.
                    @Override
                    public void onFailure(int code, String errMsg) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helpers are nulled after the base teardown. From then on, any use of them in this
        // presenter would throw a NullPointerException.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
