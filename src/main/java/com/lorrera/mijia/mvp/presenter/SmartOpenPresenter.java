/*
 * Loads the doors for a building and room and reports door-open receipts, passing results to the
 * smart-open view. Both requests use RxUtils.applySchedulersNoRetry bound to the view and a
 * BaseObserver built on the injected error handler. findDoorList gives the view either the
 * non-empty list with the isSearch flag or a doorListError call with an empty string, while
 * openCloseDoorReceipt only logs or shows a toast.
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
public class SmartOpenPresenter extends BasePresenter<SmartOpenContract.Model, SmartOpenContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SmartOpenPresenter(SmartOpenContract.Model model, SmartOpenContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Drops the framework references after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * isSearch is not sent to the server; it is handed back with the results. Null data, an empty
     * list, failure and error all end in doorListError(""), so each outcome reaches the view
     * through one of the two callbacks.
     */
    public void findDoorList(String buildId, String roomId, boolean isSearch) {
        mModel.findDoorList(buildId, roomId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<DeviceDoorBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DeviceDoorBean>> result) {
                        if (result.getData() != null) {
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
                        // An empty message is not shown, but doorListError still runs.
                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtils.showShort(errMsg);
                        }
                        mRootView.doorListError("");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.doorListError("");
                    }
                });
    }

    public void openCloseDoorReceipt(String deviceId,String userId) {
        // The third argument is fixed at 7 for every receipt.
        mModel.openCloseDoorReceipt(deviceId,userId,7)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // Success is logged at error level under the base TAG, and only when data
                        // is non-null; the view is not called on any outcome.
                        if (result.getData() != null) {
                            Timber.tag(TAG).e("开门记录上报成功");
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Unlike findDoorList, the message is shown without checking whether it is
                        // empty.
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
