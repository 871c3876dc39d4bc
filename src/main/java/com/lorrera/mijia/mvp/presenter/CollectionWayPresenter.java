/*
 * Handles linking the user's Alipay account: getAliAuth fetches an authorization string from the
 * model for the view, and getAliBytoken reads back the bound account name. When a name comes back
 * it is also written into the user info held by MApplication and stored again with
 * MApplication.setUser. Requests are composed with RxUtils.applySchedulers bound to the view and
 * observed through BaseObserver with the injected RxErrorHandler; failures toast the server
 * message.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.CollectionWayContract;
import com.lorrera.mijia.mvp.model.entity.AliUserBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class CollectionWayPresenter extends BasePresenter<CollectionWayContract.Model, CollectionWayContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public CollectionWayPresenter(CollectionWayContract.Model model, CollectionWayContract.View rootView) {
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
     * 获取支付宝授权信息
     *
     */
    public void getAliAuth() {
        mModel.getAliAuth().compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<String>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                // The authorization string is passed unchecked, so the view may get null.
                mRootView.setAliAuth(result.getData());
            }
            @Override
            public void onFailure(int code, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        });
    }

    /**
     * 接收授权返回的authCode
     *
     * @param authCode 授权码
     */
    public void getAliAuthInfo(String authCode) {
        // Only logs under TAG that a code arrived; the authCode value itself is neither logged nor
        // sent to the model.
        Timber.tag(TAG).e("authCode received");
    }

    /**
     * 获取用户支付宝账号信息接口
     *
     */
    public void getAliBytoken() {
        mModel.getAliBytoken().compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<AliUserBean>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<AliUserBean> result) {
                if (result.getData() != null) {
                    if (!StringUtils.isEmpty(result.getData().getAliName())) {
                        // Updates the cached user object and stores it again before telling the
                        // view, so the cache already holds the new name when setAliInfo runs.
                        UserInfoBean user = MApplication.getUserInfo();
                        user.setAliName(result.getData().getAliName());
                        MApplication.setUser(user);
                        mRootView.setAliInfo(result.getData().getAliName());
                    } else {
                        // An empty name and a null payload both reach the view as the empty
                        // string, so it never receives null from this method.
                        mRootView.setAliInfo("");
                    }
                } else {
                    mRootView.setAliInfo("");
                }
            }
            @Override
            public void onFailure(int code, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        });
    }
}
