/*
 * Handles the network side of a video call screen: two authorization requests and a room lookup by
 * call id. All three go through RxUtils.applySchedulersNoRetry with the view, report success
 * through view callbacks and show failures as a toast with the server message. Both authorization
 * paths end in the same argument-less authSuccess callback, so the view gets no sign of which
 * request succeeded.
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
import com.lorrera.mijia.mvp.contract.VideoChatContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoChatPresenter extends BasePresenter<VideoChatContract.Model, VideoChatContract.View> {


    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public VideoChatPresenter(VideoChatContract.Model model, VideoChatContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passes all six values to the model unchanged; the result data is ignored and only success or
     * failure matters.
     */
    public void openDoorOrAuthorize(String userid, String face, String accept, String deviceId, String recordId, String roomId) {
        mModel.openDoorOrAuthorize(userid, face, accept, deviceId, recordId, roomId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.authSuccess();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Reports the same way as openDoorOrAuthorize, but with a different set of ids.
     */
    public void giveFromAppAuthorize(String callUserId, String acceptUserId, String buildId, String roomId, String recordId) {
        mModel.giveFromAppAuthorize(callUserId, acceptUserId, buildId, roomId, recordId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.authSuccess();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                });
    }

    /**
     * Loads the rooms for a call id and passes them to the view; a success with null data is
     * dropped without a callback.
     */
    public void getRoomInfo(String callId) {
        mModel.getRoomList(callId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<SelectRoomBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<SelectRoomBean>> result) {
                        if (result.getData() != null) {
                            mRootView.setRoomData(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    // After the base error handling runs, the loading indicator is hidden
                    // explicitly; the two authorization requests have no such override.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Clears the injected references once the base teardown is done.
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
