/*
 * Presenter for the forgotten-password flow. It requests an SMS code, then submits the new
 * password together with that code, forwarding both to the model. Each call uses
 * RxUtils.applySchedulers, not the NoRetry variant used by the detail presenter, and is handled by
 * a BaseObserver that holds the injected error handler. The view is told about the outcome, and
 * errors are shown as short toasts.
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
import com.lorrera.mijia.mvp.contract.ForgetPasswordContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView) {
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
     * type is passed to the model unchanged; this presenter does not check or interpret it.
     */
    public void sendMsgCode(String phone, int type) {
        mModel.getMsgCode(phone, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // The view is notified before the fixed success toast is shown, and the
                        // String payload of the response is not read.
                        mRootView.sendSuccess();
                        ToastUtils.showShort("验证码发送成功");
                    }

                    // Unlike the password update, a failure here calls back to the view (sendFail)
                    // as well as showing the server message.
                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.sendFail();
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Credentials and code go to the model as given; this presenter does no validation, and an
     * empty code still reaches the request.
     */
    public void updateNewPwd(String phone, String pwd, String code) {
        mModel.updateNewPwd(phone, pwd, code)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.updateSuccess();
                    }

                    // Failure only shows the error message; the view gets no callback, so any
                    // waiting state on the view is left as it is.
                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
