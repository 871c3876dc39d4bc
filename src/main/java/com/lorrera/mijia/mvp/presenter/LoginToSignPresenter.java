/*
 * Logs a user in with phone and password, then fetches the profile and merges its face URL and
 * sowcon id into the stored user before telling the view. doNewLogin must run first, because it
 * stores the user and token through MApplication, and getUserInfo reads that stored user back and
 * changes it. The view gets loginSuccess only after both requests succeed. A failure reported by
 * either request calls loginFail.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.orhanobut.hawk.Hawk;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.LoginToSignContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.LoginInfo;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class LoginToSignPresenter extends BasePresenter<LoginToSignContract.Model, LoginToSignContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginToSignPresenter(LoginToSignContract.Model model, LoginToSignContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Clears the four injected references after BasePresenter's own teardown, so the presenter
     * stops holding the Application and the other injected objects.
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
     * 直接登录
     * @param userPhone 手机号
     * @param userPwd 密码
     */
    public void doNewLogin(String userPhone, String userPwd){
        // The login request is composed with RxUtils.applySchedulersNoRetry, bound to mRootView.
        // When the response has data, that data carries both the token and the user record.
        mModel.doNewLogin(userPhone, userPwd).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<LoginInfo>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LoginInfo> result) {
                        Timber.tag(TAG).e("获取到结果了");
                        // A response with null data does nothing here, so the view gets neither
                        // loginSuccess nor loginFail.
                        if (result.getData() != null) {
                            Timber.tag(TAG).e("登录成功");
                            Timber.tag(TAG).e("手机号： "+userPhone);
                            // Keeps the phone in Hawk storage under HAWK_LAST_LOGIN_PHONE. It is
                            // written before the user record is read from the response.
                            Hawk.put("HAWK_LAST_LOGIN_PHONE",userPhone);
                            String token = result.getData().getToken();
                            UserInfoBean userBean = result.getData().getUserInfo();
                            // The record's phone is set from the argument the user typed, not from
                            // the response.
                            userBean.setUserPhone(userPhone);
                            // setUser runs before login(token), and the getUserInfo call below
                            // later reads this record back through MApplication.getUserInfo.
                            // Reordering these steps would make the profile merge work on a
                            // different record.
                            MApplication.setUser(userBean);
                            MApplication.login(token);

                            Timber.tag(TAG).e(MApplication.getUserInfo().getUserPhone());
                            Timber.tag(TAG).e(MApplication.getUserInfo().getUserId());
                            // Chains the profile request. loginSuccess is reported from that
                            // request's success path, not from here.
                            getUserInfo(userBean.getUserId());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        mRootView.loginFail(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // BaseObserver's own error handling runs first, then the view gets a fixed
                        // network-error message instead of the throwable's text.
                        super.onError(t);
                        mRootView.loginFail("网络错误");
                    }
                });
    }

    /**
     * 获取用户头像信息
     */
    public void getUserInfo(String userId){
        mModel.getUserInfo(userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<UserInfoBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoBean> result) {
                        if (result.getData() != null) {
                            // Reads the record that doNewLogin stored. Only the face URL and the
                            // sowcon id are taken from the response, and every other stored field
                            // stays as it was.
                            UserInfoBean user = MApplication.getUserInfo();
                            // Copies the face URL from the profile onto the user stored at login.
                            user.setUserFaceUrl(result.getData().getUserFaceUrl());
                            // TextUtils.isEmpty is true for null or "", so a missing sowcon id
                            // keeps the stored one. The face URL, by contrast, is copied even when
                            // it is null.
                            if (!TextUtils.isEmpty(result.getData().getSowconId())) {
                                user.setSowconId(result.getData().getSowconId());
                            }
                            // Stores the login user again with the profile fields merged in.
                            MApplication.setUser(user);
                            mRootView.loginSuccess();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Every failure code maps to the same fixed network-error text passed to
                        // loginFail, and errMsg is not shown.
                        mRootView.loginFail("网络错误");
                    }
                });
    }
}
