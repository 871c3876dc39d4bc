/*
 * Loads the door list for a building and room, and reports a door open or close event to the
 * server, passing results to a view that follows SmartOpenContract. Each public method sends one
 * model request through the RxUtils transformer and subscribes a BaseObserver built on the
 * injected error handler, so every callback reaches mRootView. findDoorList ends every outcome in
 * either setDoorList or doorListError, while openCloseDoorReceipt only logs or shows a toast.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.SmartOpenContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class DeviceFunctionPresenter extends BasePresenter<SmartOpenContract.Model, SmartOpenContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public DeviceFunctionPresenter(SmartOpenContract.Model model, SmartOpenContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the presenter keeps no
     * Application or manager after the screen is gone.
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
     * The request does not use isSearch; it is only handed back to setDoorList together with the
     * data.
     */
    public void findDoorList(String buildId, String roomId, boolean isSearch) {
        mModel.findDoorList(buildId, roomId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<DeviceDoorBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DeviceDoorBean>> result) {
                        // Only a non-null, non-empty list reaches setDoorList. Null data and an
                        // empty list both end in doorListError with an empty message, so a
                        // response with zero doors is handled like a failure.
                        if (null != result.getData()) {
                            if (result.getData().size() > 0) {
                                mRootView.setDoorList(result.getData(), isSearch);
                            } else {
                                mRootView.doorListError("");
                            }
                        } else {
                            mRootView.doorListError("");
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // A server message is shown only when it is non-empty. The view gets
                        // doorListError either way, so it is told of the failure whether or not a
                        // toast appeared.
                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtils.showShort(errMsg);
                        }
                        mRootView.doorListError("");
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handling runs first, then the view gets the same doorListError
                        // call as for an empty or failed response.
                        super.onError(t);
                        mRootView.doorListError("");
                    }


                });
    }

    /**
     * Sends the record for this device and user with the fixed third argument 7. The result only
     * feeds a log line or a toast; nothing goes back to the view.
     */
    public void openCloseDoorReceipt(String deviceId, String userId) {
        mModel.openCloseDoorReceipt(deviceId, userId, 7)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // A success with null data logs nothing; otherwise a fixed message is
                        // logged at error level under TAG.
                        if (null != result.getData()) {
                            Timber.tag(TAG).e("开门记录上报成功");
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // The server message is shown as a short toast, and no view method is
                        // called.
                        ToastUtils.showShort( errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the base handling runs; the view is not told of a transport error.
                        super.onError(t);
                    }
                });
    }
}
