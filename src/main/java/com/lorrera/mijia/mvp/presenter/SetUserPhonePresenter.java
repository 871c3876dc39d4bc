/*
 * Presenter that sends a new phone number for a user through the model and reports the outcome.
 * updateUserPhone runs the request through an RxUtils transformer with a BaseObserver built on the
 * injected error handler. On success it tells the view, and on failure it shows the server message
 * as a toast. onDestroy clears the injected framework references after the base teardown.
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
import com.lorrera.mijia.mvp.contract.SetUserPhoneContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SetUserPhonePresenter extends BasePresenter<SetUserPhoneContract.Model, SetUserPhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SetUserPhonePresenter(SetUserPhoneContract.Model model, SetUserPhoneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clearing these fields after super.onDestroy() means the destroyed presenter no longer holds
     * the Application reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Neither argument is checked here, and the response body is ignored; only success or failure
     * matters.
     */
    public void updateUserPhone(String userId, String userPhone) {
        mModel.updateUserPhone(userId, userPhone)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.updateSuccess();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
