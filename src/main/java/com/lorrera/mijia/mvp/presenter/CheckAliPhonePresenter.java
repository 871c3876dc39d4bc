/*
 * Drives binding of an Ali pay account to a phone number. It can load the user's info, send an SMS
 * verification code, fetch an authorization string and finally bind the Ali user ID with the phone
 * and code. Each step is a separate model call, composed with RxUtils.applySchedulers on the view
 * and answered through a BaseObserver. The presenter keeps no state between the steps, so the
 * screen must order the calls and carry the auth result and the code into bindAliPay.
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
import com.lorrera.mijia.mvp.contract.CheckAliPhoneContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CheckAliPhonePresenter extends BasePresenter<CheckAliPhoneContract.Model, CheckAliPhoneContract.View> {
    /**
     * Handed to each BaseObserver below and nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;


    @Inject
    public CheckAliPhonePresenter(CheckAliPhoneContract.Model model, CheckAliPhoneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs before the injected references are cleared.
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
     * 获取用户信息
     */
    public void getUserInfo(String phone) {
        // Every request in this presenter uses the plain applySchedulers transformer rather than a
        // NoRetry or NoLoad variant.
        mModel.getUserInfo(phone)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<UserInfoBean>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<UserInfoBean> result) {
                        // Only a non-null UserInfoBean reaches the view; a null body or any
                        // failure leaves the view unchanged.
                        if (result.getData() != null) {
                            mRootView.setUserInfo(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                    }
                });
    }

    /**
     * 发送验证码
     */
    public void sendMsgCode(String phone,int type) {
        // type is passed to the model untouched. Both outcomes reach the view: success calls
        // sendSuccess with a fixed confirmation toast, and failure calls sendFail with the server
        // message.
        mModel.getMsgCode(phone,type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.sendSuccess();
                        ToastUtils.showShort("验证码发送成功");
                    }

                    @Override
                    public void onFailure(int Code,String errMsg) {
                        mRootView.sendFail();
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 获取阿里授权
     */
    public void getAliAuth() {
        // Takes no input; the returned string goes to setAliAuth without a null or empty check, so
        // the view must handle both.
        mModel.getAliAuth()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler){

                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.setAliAuth(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

    }

    /**
     * 绑定支付宝
     */
    public void bindAliPay(String aliUserId,String mobile,String msgCode) {
        // The response body is ignored; success only triggers bindSuccess, and failure only shows
        // the message.
        mModel.bindAliPay(aliUserId,mobile,msgCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.bindSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

}
