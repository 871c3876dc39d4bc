/*
 * Handles account removal. One request submits a reason text, and another logs out of TUIKit and
 * asks the server to log the user out. The reason submit reports a message and a flag through
 * commitDataSuccess: a fixed success text on success, the server message on failure. Both the
 * success and the failure callback of the logout request call logoutSuccess.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.RemoveAccountContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RemoveAccountPresenter extends BasePresenter<RemoveAccountContract.Model, RemoveAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RemoveAccountPresenter(RemoveAccountContract.Model model, RemoveAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * onError is not overridden, so a thrown error goes only to BaseObserver's own handling and
     * the view gets no commitDataSuccess call.
     */
    public void postRemoveAccountCause(String reason) {
        mModel.removeAccountCause(reason).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.commitDataSuccess("提交成功", true);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.commitDataSuccess(msg, false);
                    }
                });
    }


    /**
     * The TUIKit logout starts before the request and is not waited for; its callback runs on its
     * own. The request uses RxUtils.applySchedulers rather than the NoRetry variant used for the
     * reason submit.
     */
    public void doNewLogout(String userId,String token) {
        logoutTUIKit();
        mModel.doNewLogout(userId,token).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.logoutSuccess();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A server-side failure still reports logoutSuccess, so the view goes on
                        // as if logged out.
                        mRootView.logoutSuccess();
                    }


                });
    }


    /**
     * unInit runs on both outcomes, so TUIKit is torn down even when its logout fails; the error
     * path also toasts the module and description joined by a semicolon.
     */
    public void logoutTUIKit() {
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                TUIKit.unInit();
            }

            @Override
            public void onError(String module, final int code, final String desc) {
                TUIKit.unInit();
                ToastUtils.showShort(module + ";" + desc);
            }
        });
    }
    
    @Override
    public void onDestroy() {
        // Runs the base teardown first and then drops the four injected references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
