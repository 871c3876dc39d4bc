/*
 * Presenter for a settings activity whose one request sends a user's device token to the server.
 * After a response marked successful, it writes the token into the cached user as its push id,
 * saves that user back through MApplication.setUser and tells the view. It uses the no-retry
 * scheduler chain, so a failed request is not repeated.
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
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.MineSetContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class MineSetPresenter extends BasePresenter<MineSetContract.Model, MineSetContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MineSetPresenter(MineSetContract.Model model, MineSetContract.View rootView) {
        super(model, rootView);
    }

    /**
     * deviceToken is final because the anonymous observer reads it when the response arrives.
     */
    public void updateDeviceToken(String userId, final String deviceToken) {
        mModel.updateDeviceToken(userId, deviceToken)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> baseResponse) {
                        // Only a response whose isSuccess is true updates the cached user.
                        // Otherwise onSuccess ends silently, with no toast and no view call.
                        if (baseResponse.isSuccess()) {
                            Timber.tag(TAG).e("pushId，更新成功");
                            // The cached user from getUserInfo is used without a null check, so a
                            // user must already be cached before this runs.
                            UserInfoBean user = MApplication.getUserInfo();
                            user.setPushId(deviceToken);
                            // The modified user is handed back to MApplication.setUser so the new
                            // push id does not stay only on the local object.
                            MApplication.setUser(user);
                            mRootView.cancelSubmitSuccess(true);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * The base teardown runs first, then the injected helpers are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
