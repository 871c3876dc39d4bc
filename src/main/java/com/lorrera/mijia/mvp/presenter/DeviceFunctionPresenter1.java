/*
 * Fetches the doors of a building and room for a view that follows DeviceFunctionContract1, and
 * sends a door open or close record for a device and user. Both methods pass the model's
 * observable through the RxUtils transformer with the view and subscribe a BaseObserver that holds
 * the injected error handler. The door list always ends in setDoorList or doorListError, while the
 * record upload only logs on success or shows a toast on failure.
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
import com.lorrera.mijia.mvp.contract.DeviceFunctionContract1;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class DeviceFunctionPresenter1 extends BasePresenter<DeviceFunctionContract1.Model, DeviceFunctionContract1.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public DeviceFunctionPresenter1(DeviceFunctionContract1.Model model, DeviceFunctionContract1.View rootView) {
        super(model, rootView);
    }

    /**
     * The base class is torn down before the four injected references are cleared, so no
     * Application or manager is held after destruction.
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
     * isSearch has no effect on the request; it travels with the result into setDoorList
     * unchanged.
     */
    public void findDoorList(String buildId, String roomId, boolean isSearch) {
        mModel.findDoorList(buildId, roomId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<DeviceDoorBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DeviceDoorBean>> result) {
                        // setDoorList is reached only with at least one door. A null list and an
                        // empty list both call doorListError(""), so zero doors looks the same to
                        // the view as a failure.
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
                        // The toast is skipped for a null or empty message, but doorListError is
                        // still called, so the view hears about every failure.
                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtils.showShort(errMsg);
                        }
                        mRootView.doorListError("");
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base error handling, the view receives doorListError just as
                        // it does for the failure and empty cases.
                        super.onError(t);
                        mRootView.doorListError("");
                    }


                });
    }

    /**
     * Uploads the record for the given device and user, always with 7 as the third argument.
     * Neither callback calls the view; the outcome only becomes a log line or a toast.
     */
    public void openCloseDoorReceipt(String deviceId, String userId) {
        mModel.openCloseDoorReceipt(deviceId, userId, 7)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // Logging happens only when data is non-null; a fixed message is written
                        // at error level with TAG.
                        if (null != result.getData()) {
                            Timber.tag(TAG).e("开门记录上报成功");
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // The message from the server is shown as given, and the view is not
                        // notified.
                        ToastUtils.showShort( errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegates to the base handling only; no view callback follows.
                        super.onError(t);
                    }
                });
    }
}
