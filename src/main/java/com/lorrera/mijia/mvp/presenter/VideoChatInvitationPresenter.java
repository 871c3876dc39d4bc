/*
 * Fetches a signature for a video chat invitation and hands it to the view together with the
 * identifier and room id the caller passed in; failures surface only as a toast.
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
import com.lorrera.mijia.mvp.contract.VideoChatInvitationContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoChatInvitationPresenter extends BasePresenter<VideoChatInvitationContract.Model, VideoChatInvitationContract.View> {


    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public VideoChatInvitationPresenter(VideoChatInvitationContract.Model model, VideoChatInvitationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only identifier and expire go to the model. tencentRoomId is carried through the observer
     * and returned with the signature, so the view gets all three together. The request uses the
     * NoRetry scheduler variant.
     */
    public void getTencentSig(String identifier, long expire, String tencentRoomId) {
        mModel.getTencentSig(identifier, expire)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.getTencentSigSuccess(result.getData(), identifier, tencentRoomId);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Releases the injected references after the base class teardown.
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
