/*
 * Looks up a user by phone number for the invite screen and passes the result to the view's
 * setUserInfo. The request goes through the model, RxUtils.applySchedulersNoRetry bound to the
 * view, and a BaseObserver with the injected error handler. onDestroy clears the injected
 * references after the base cleanup.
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
import com.lorrera.mijia.mvp.contract.InviteMemberContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class InviteMemberPresenter extends BasePresenter<InviteMemberContract.Model, InviteMemberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public InviteMemberPresenter(InviteMemberContract.Model model, InviteMemberContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * There are three outcomes. A payload goes straight to setUserInfo, and an empty payload
     * passes null to setUserInfo and toasts a not-found message. A failure only toasts errMsg and
     * makes no setUserInfo call, so the view keeps whatever it was last given.
     */
    public void checkUserByPhone(String phone) {
        mModel.checkUserByPhone(phone).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<CheckUserInfo>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<CheckUserInfo> result) {
                        if (result.getData() != null) {
                            mRootView.setUserInfo(result.getData());
                        } else {
                            // Null is passed on deliberately here, so the view's setUserInfo has
                            // to accept null as well as a real CheckUserInfo.
                            mRootView.setUserInfo(null);
                            ToastUtils.showShort("未找到该用户");
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
