/*
 * Drives an SMS-code login screen: it asks the model for a verification code, then submits the
 * phone and code to log in. On a successful login it saves the last login phone with Hawk, records
 * the user and token in MApplication, and tells the view. A second path fetches a Tencent IM
 * signature for a user and hands it to TUIKit.login. Only after that SDK reports success does this
 * path store the same user data and report login success. It can also ask the server to stop an
 * account cancellation. Each network call goes through an RxUtils transform built from the view,
 * and a BaseObserver splits its results into onSuccess, onFailure and onError.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.orhanobut.hawk.Hawk;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.SmsLoginContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.LoginInfo;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class SmsLoginPresenter extends BasePresenter<SmsLoginContract.Model, SmsLoginContract.View> {

    /**
     * Injected by Dagger after construction and dropped again in onDestroy.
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
    public SmsLoginPresenter(SmsLoginContract.Model model, SmsLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取验证码
     *
     * @param mobile
     */
    public void sendMsgCode(String mobile, int msgType) {
        // The loading indicator is shown before the request is built, and neither observer method
        // below hides it.
        mRootView.showLoading();
        mModel.getMsgCode(mobile, msgType).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        ToastUtils.showShort("验证码发送成功");
                        // sendSuccess follows the fixed toast; on failure the order is reversed
                        // and the server's own message is shown instead.
                        mRootView.sendSuccess();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.sendFail();
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 验证码登录
     *
     * @param mobile
     * @param msgCode
     */
    public void doLogin(String mobile, String msgCode) {
        mRootView.showLoading();
        mModel.doLogin(mobile, msgCode).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<LoginInfo>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LoginInfo> result) {
                        // A response delivered here that reports isSuccess false produces no view
                        // callback and stores nothing.
                        if (result.isSuccess()) {
                            Timber.tag(TAG).e("登录成功");
                            // getData is used without a null check, so a successful response must
                            // carry LoginInfo with a user.
                            String token = result.getData().getToken();
                            UserInfoBean userInfo = result.getData().getUserInfo();
                            // The phone is saved and the user and token are recorded in
                            // MApplication before loginSuccess, which comes last.
                            Hawk.put("HAWK_LAST_LOGIN_PHONE", userInfo.getUserPhone());
                            MApplication.setUser(userInfo);
                            MApplication.login(token);
                            mRootView.loginSuccess();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        mRootView.loginFail(errMsg, code);
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Transport errors become a login failure with the fixed code 999, so the
                        // view handles server and network failures through the same callback.
                        mRootView.loginFail("网络错误", 999);
                    }
                });
    }

    /**
     * Uses the NoRetry transform; token and infoBean are only carried through to loginTUIKit. A
     * null signature shows a retry toast, and TUIKit is then not contacted.
     */
    public void getTencentIMSig(String userId, long expire, String token, UserInfoBean infoBean) {
        mModel.getTencentIMSig(userId, expire).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        if (result.getData() != null) {
                            String sig = result.getData();
                            loginTUIKit(userId, sig, token, infoBean);
                        }
                        else{
                            ToastUtils.showShort("登录失败请重试");
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * The session is recorded only inside the SDK's success callback, so a failed TUIKit login
     * leaves Hawk and MApplication untouched and only toasts the SDK message.
     */
    public void loginTUIKit(String userId, String userSig, String token, UserInfoBean infoBean) {
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                Timber.tag(TAG).e("腾讯即时通讯系统登录成功");
                // With no view attached, nothing is stored and no success is reported.
                if (mRootView != null) {
                    Hawk.put("HAWK_LAST_LOGIN_PHONE", infoBean.getUserPhone());
                    MApplication.setUser(infoBean);
                    MApplication.login(token);
                    mRootView.loginSuccess();
                }

            }

            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                Timber.tag(TAG).e(module + ";" + errMsg);
                ToastUtils.showShort(errMsg);
            }
        });

    }

    public void cancelAccountLogOff(String cancelId) {

        mModel.cancelAccountLogOff(cancelId).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {

                        // Success always reports true with a fixed message asking the user to log
                        // in again, whatever the response data holds.
                        mRootView.cancelLogOff("账号注销流程已中止,请重新登录", true);

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // An empty or null message leaves the view without any cancelLogOff
                        // callback; a non-empty one is toasted through the blankj ToastUtils and
                        // passed on with false.
                        if (!TextUtils.isEmpty(errMsg)) {
                            com.blankj.utilcode.util.ToastUtils.showShort(errMsg);
                            mRootView.cancelLogOff(errMsg, false);
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
