/*
 * Logs the user into the Tencent IM UI kit in two steps. First it fetches a signature from the
 * server for the given sowconId and expiry, then it passes the id and signature to TUIKit.login.
 * The view hears loginSuccess once the kit accepts, and loginFail when the server call fails,
 * errors, or the kit rejects the login.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.MessageContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@FragmentScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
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

    public void getTencentIMSig(String sowconId, long expire){
        // Uses RxUtils.applySchedulersNoRetry rather than the applySchedulers variant used by the
        // member presenters. The expire value is forwarded to the model as given.
        mModel.getTencentIMSig(sowconId, expire).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        // A null signature ends the flow with neither loginSuccess nor loginFail.
                        if(stringBaseResponse.getData() != null) {
                            String sig = stringBaseResponse.getData();
                            loginTUIKit(sowconId, sig);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        mRootView.loginFail();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the shared BaseObserver error handling still
                        // happens before the view is told.
                        super.onError(t);
                        mRootView.loginFail();
                    }
                });
    }

    public void loginTUIKit(String sowconId, String sig){
        TUIKit.login(sowconId, sig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                Timber.tag(TAG).e("腾讯即时通讯系统登录成功");
                // The kit answers through its own callback, so the view is checked for null before
                // use here and in onError, unlike in the Rx callbacks above.
                if(mRootView != null) {
                    mRootView.loginSuccess();
                }
            }

            @Override
            public void onError(String module, final int code, final String desc) {
                if(mRootView != null) {
                    mRootView.loginFail();
                }
            }
        });
    }
}
