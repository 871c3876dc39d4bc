/*
 * Handles the sign-up screen: it sends a phone verification code and registers with phone and
 * code. A second path fetches an instant-messaging signature, logs in to TUIKit with it, and only
 * then stores the session. sendMsgCode and doNewRegister build their Rx chain inline instead of
 * using RxUtils. Both registration paths end the same way: the phone is saved in Hawk under
 * HAWK_LAST_LOGIN_PHONE, the user and token go to MApplication, and registerSuccess is called on
 * the view.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.RegisterContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.RegisterBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import timber.log.Timber;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 发送手机验证码
     */
    public void sendMsgCode(String mPhone, int mode) {
        // showLoading runs before subscribing, and doFinally hides it once the stream ends by
        // success, error or disposal, so each call pairs one show with one hide. RetryWithDelay(3,
        // 2) resubscribes after an error, so the code request can be sent more than once before a
        // failure reaches the observer. The mode value goes to the model unchanged.
        mRootView.showLoading();
        mModel.getMsgCode(mPhone, mode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> mData) {
                        mRootView.sendSuccess();
                        ToastUtils.showShort("验证码发送成功");
                    }

                    @Override
                    public void onFailure(int Code,String errMsg) {
                        // The view is told through sendFail before the server message is toasted.
                        mRootView.sendFail();
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    public void doNewRegister(String phone, String phoneCode) {
        // Uses the same inline chain as sendMsgCode: loading shown first, retried after errors,
        // and loading hidden in doFinally.
        mRootView.showLoading();
        mModel.doNewRegister(phone, phoneCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<RegisterBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<RegisterBean> mData) {
                        ToastUtils.showShort("注册成功");
                        // Token and user info both come from the one response. The steps run in
                        // order: the phone is saved, the user is set, the session is logged in
                        // with the token, and only then is the view told.
                        RegisterBean bean = mData.getData();
                        String mUserToken = bean.getToken();
                        UserInfoBean mUserInfo = bean.getUserInfo();
                        Hawk.put("HAWK_LAST_LOGIN_PHONE",mUserInfo.getUserPhone());
                        MApplication.setUser(mUserInfo);
                        MApplication.login(mUserToken);
                        mRootView.registerSuccess();
                    }

                    @Override
                    public void onFailure(int Code,String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * expireTime goes only to the model. The token and user info are held for loginTUIKit, which
     * gets them only when the signature is non-null; otherwise a retry toast is shown.
     */
    public void getTencentIMSig(String userId,long expireTime,String mToken,UserInfoBean mInfoBean){
        mModel.getTencentIMSig(userId,expireTime)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> mData) {
                        if(mData.getData() != null){
                            String mSigData = mData.getData();
                            loginTUIKit(userId,mSigData,mToken,mInfoBean);
                        }else{
                            ToastUtils.showShort("登录失败请重试");
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    public void loginTUIKit(String userId,String sign,String mToken,UserInfoBean mInfoBean){
        // TUIKit calls back outside the Rx chain and its lifecycle binding, so mRootView is
        // checked on success; when it is null, no phone, user or token is stored. On error the
        // module and description are logged and the description is toasted.
        TUIKit.login(userId, sign, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                Timber.tag(TAG).e("腾讯即时通讯系统登录成功");
                if(mRootView != null){
                    Hawk.put("HAWK_LAST_LOGIN_PHONE",mInfoBean.getUserPhone());
                    MApplication.setUser(mInfoBean);
                    MApplication.login(mToken);
                    mRootView.registerSuccess();
                }
            }

            @Override
            public void onError(String module, final int code, final String desc) {
                Timber.tag(TAG).e(module + ";" + desc);
                ToastUtils.showShort(desc);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup, as the other presenters do.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
