/*
 * Runs the login sequence and a few account helpers. doNewLogin posts phone and password, stores
 * the returned token and user in MApplication, then calls getUserInfo, which merges the server's
 * portrait URL and, when present, its sowconId into that stored user and tells the view
 * loginSuccess. getTencentIMSig and loginTUIKit form a separate path that fetches a chat signature
 * and logs into TUIKit, saving the user and token only after that login succeeds. Failures on
 * either path reach the view through loginFail with a message and a code, using 999 when an error
 * was thrown. The two static methods probe autostart and notification permission by reflection and
 * default to true when the probe fails.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import com.lorrera.mijia.mvp.contract.LoginContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.LoginInfo;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import java.lang.reflect.Method;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the contract's model and view, and the base class keeps them as mModel and
     * mRootView.
     */
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs first, then the injected references are cleared.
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
     * TUIKit is uninitialised only after logout reports success. On error the kit stays
     * initialised, and only the module and desc are logged.
     */
    public void logoutTUIKit() {
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.d(TAG, "登出成功~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
                TUIKit.unInit();
            }

            @Override
            public void onError(String module, final int code, final String desc) {
                Timber.tag(TAG).e(module + ";" + desc);
            }
        });
    }

    /**
     * 获取腾迅的Sign
     */
    public void getTencentIMSig(String phone, long expire, String token, UserInfoBean user) {
        // phone and expire go to the server. token and user are carried unchanged into
        // loginTUIKit, and phone is reused as the TUIKit identifier. A null signature ends the
        // flow with no view callback, so the view gets neither success nor failure.
        mModel.getTencentIMSig(phone, expire)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        if (result.getData() != null) {
                            String sign = result.getData();
                            loginTUIKit(phone, sign, token, user);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        mRootView.loginFail(errMsg, code);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A thrown error reports the fixed code 999 with a fixed retry message,
                        // which sets it apart from server failures, which pass their own code and
                        // errMsg.
                        mRootView.loginFail("登录失败，请重试", 999);
                    }
                });
    }

    public void getUserInfo(String userId) {
        // Only a non-null payload updates the stored user and signals loginSuccess. Whenever data
        // arrives, portraitUrl is overwritten, even with an empty value. sowconId is copied only
        // when non-empty, so a stored id survives a response without one.
        mModel.getUserInfo(userId).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<UserInfoBean>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<UserInfoBean> result) {
                        if (result.getData() != null) {
                            // getUserInfo must return the user saved just before, otherwise the
                            // merge writes into the wrong or a null object.
                            UserInfoBean user = MApplication.getUserInfo();
                            user.setPortraitUrl(result.getData().getPortraitUrl());
                            if (!TextUtils.isEmpty(result.getData().getSowconId())) {
                                user.setSowconId(result.getData().getSowconId());
                            }
                            // setUser is called with the merged object before loginSuccess, so the
                            // view is signalled only after the store holds the merged fields.
                            MApplication.setUser(user);
                            mRootView.loginSuccess();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // This reports the server's code but a fixed retry message instead of
                        // errMsg. The token and user from doNewLogin are already stored by the
                        // time this runs.
                        mRootView.loginFail("登录失败,请重试", code);
                    }
                });
    }

    /**
     * 登录TUIKit
     */
    public void loginTUIKit(String identifier, String sign, final String token, final UserInfoBean userInfo) {
        // Nothing is persisted until TUIKit accepts identifier and sign. On success the user's
        // phone goes to Hawk under HAWK_LAST_LOGIN_PHONE, then the user is set, then
        // MApplication.login(token) runs. All three are skipped if the view is already gone.
        TUIKit.login(identifier, sign, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (mRootView != null) {
                    Hawk.put("HAWK_LAST_LOGIN_PHONE",  userInfo.getUserPhone());
                    MApplication.setUser(userInfo);
                    MApplication.login(token);
                }
            }

            @Override
            public void onError(String module, final int code, final String desc) {
                // desc and code come straight from TUIKit, so the view sees its error code rather
                // than a server code.
                mRootView.loginFail(desc, code);
            }
        });
    }

    /**
     * The token and user are stored before getUserInfo is requested. That order matters because
     * getUserInfo reads back and merges into the user stored here.
     */
    public void doNewLogin(String userPhone, String userPwd) {
        mModel.doNewLogin(userPhone, userPwd)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<LoginInfo>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<LoginInfo> result) {
                        if (result.getData() != null) {
                            UserInfoBean userInfoBean = result.getData().getUserInfo();
                            MApplication.login(result.getData().getToken());
                            MApplication.setUser(userInfoBean);
                            // userInfoBean must be non-null here, since its id starts the second
                            // request.
                            getUserInfo(userInfoBean.getUserId());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        mRootView.loginFail(errMsg, code);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loginFail("网络错误", 999);
                    }
                });
    }

    //检测应用是否开启了后台运行权限  true 已开启 false 已关闭
    public static boolean isAllowAutoStart(Context context, String packageName) {
        // Looks up a platform class by name and calls its static getApplicationAutoStart(context,
        // packageName). A result of 0 yields true and any other int yields false. Any exception,
        // such as the class being absent, is printed and the method falls back to true.
        try {
            Class opsUtilsClazz = Class.forName("android.miui.AppOpsUtils");
            Method isPermisionAllow = opsUtilsClazz.getMethod("getApplicationAutoStart", Context.class, String.class);
            return (int) isPermisionAllow.invoke(null, context, packageName) != 0 ? false : true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    //检测应用是否开启了消息通知权限  true 已开启 false 已关闭
    public static boolean isEnableV26(Context context, String pkg, int uid) {
        // Reaches the notification service object through its non-public getService method, then
        // asks areNotificationsEnabledForPackage about pkg and uid. Every exception inside the try
        // is swallowed without logging and the answer defaults to true, so false comes back only
        // when the service itself says so.
        try {
            NotificationManager mNotificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            Method method = mNotificationManager.getClass().getDeclaredMethod("getService");
            method.setAccessible(true);
            Object creatorObj = method.invoke(mNotificationManager);
            Method methodCreator = creatorObj.getClass().getDeclaredMethod("areNotificationsEnabledForPackage",
                    String.class, Integer.TYPE);
            methodCreator.setAccessible(true);
            Boolean isOpened = (Boolean) methodCreator.invoke(creatorObj, pkg, uid);
            return (boolean) isOpened;
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * 取消注销账号申请
     */
    public void cancelAccountLogOff(String cancelId) {
        // Success reports cancelLogOff with a fixed message and true, ignoring the payload.
        // Failure reports errMsg and false, but only when errMsg is non-empty, so an empty message
        // produces neither a toast nor a view callback.
        mModel.cancelAccountLogOff(cancelId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> baseResponse) {
                        mRootView.cancelLogOff("账号注销流程已中止,请重新登录",true);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        if (!TextUtils.isEmpty(errMsg)) {
                            // This ToastUtils is the blankj utility imported at the top of this
                            // file, not the app's own ToastUtils used by the other presenters.
                            ToastUtils.showShort(errMsg);
                            mRootView.cancelLogOff(errMsg, false);
                        }
                    }
                });
    }
}
