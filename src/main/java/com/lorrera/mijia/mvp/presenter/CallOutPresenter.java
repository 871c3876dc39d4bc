/*
 * Sends a push to the person being called and returns its result to the view. The request combines
 * the caller's user id, taken from the global user in MApplication, with the callee's token, ids,
 * platform and call type from a PushUserBean and the Tencent room id. toPushSuccess is called on
 * every outcome: with the server data on success, and with an empty string on a failure code or a
 * thrown error.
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
import com.lorrera.mijia.mvp.contract.CallOutContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PushUserBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CallOutPresenter extends BasePresenter<CallOutContract.Model, CallOutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CallOutPresenter(CallOutContract.Model model, CallOutContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both MApplication.getUserInfo() and pushUserBean must be non-null, since their getters are
     * called before any request is made.
     */
    public void toNewPush(String tencentRoomId, PushUserBean pushUserBean) {
        String pusherId = MApplication.getUserInfo().getUserId();
        String accepterId = pushUserBean.getUserId();
        String accepterToken = pushUserBean.getToken();
        String buildId = pushUserBean.getBuildId();
        // The bean's room id is sent as the sowconId argument, separate from the tencentRoomId
        // passed in.
        String sowconId = pushUserBean.getRoomId();
        int accepterPlatform = pushUserBean.getIsIosAndroid();
        int callType = pushUserBean.getCallType();
        // The arguments go to the model in this order: token, Tencent room, accepter, pusher,
        // building, sowconId, platform, call type. Swapping any two of the same type compiles but
        // sends wrong fields.
        mModel.toNewPush(accepterToken, tencentRoomId, accepterId, pusherId, buildId, sowconId, accepterPlatform, callType).compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView)).subscribe(new BaseObserver<String>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                mRootView.toPushSuccess(result.getData());
            }

            @Override
            public void onFailure(int code, String errMsg) {
                // Failure gives the view an empty string, not the error message, so the view must
                // treat an empty value as "no push result".
                mRootView.toPushSuccess("");
            }

            @Override
            public void onError(Throwable t) {
                // The base error handling runs first, then the view gets the same empty result as
                // on a failure code.
                super.onError(t);
                mRootView.toPushSuccess("");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
