/*
 * Backs the password-recovery screen in two steps. sendMsgCode asks the model to send a
 * verification code to a phone and tells the view whether sending worked. updateNewPwd then
 * submits the phone, the new password and that code, and calls updateSuccess when the server
 * accepts. Both requests use RxUtils.applySchedulers with the view and a BaseObserver built with
 * the injected error handler.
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
import com.lorrera.mijia.mvp.contract.GetBackPwdContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GetBackPwdPresenter extends BasePresenter<GetBackPwdContract.Model, GetBackPwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public GetBackPwdPresenter(GetBackPwdContract.Model model, GetBackPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * type is forwarded unchanged to getMsgCode. On success the view is told before a fixed
     * confirmation toast. On failure sendFail runs before the server message is toasted.
     */
    public void sendMsgCode(String phone, int type) {
        mModel.getMsgCode(phone, type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.sendSuccess();
                        ToastUtils.showShort("验证码发送成功");
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.sendFail();
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * A failure only toasts the server message; the view gets no failure callback, so it must not
     * wait for one.
     */
    public void updateNewPwd(String phone, String newPwd, String msgCode) {
        mModel.updateNewPwd(phone, newPwd, msgCode).compose(RxUtils.applySchedulers(mRootView))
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected collaborators once the base class has finished its teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
