/*
 * Loads one device's detail and sends a remote-open request, mapping server result codes to
 * different view reactions. Code 9010 leads to noneThisDevice in both requests. In remoteOpen,
 * code 9009 triggers refreshPage before a false open result.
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
import com.lorrera.mijia.mvp.contract.DeviceDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DeviceDetailPresenter extends BasePresenter<DeviceDetailContract.Model, DeviceDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DeviceDetailPresenter(DeviceDetailContract.Model model, DeviceDetailContract.View rootView) {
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
     * 获取设备详情
     * @param buildId
     * @param euqBindId
     * @param type
     */
    public void getDeviceDetail(String buildId, String euqBindId, String type){
        mModel.getDeviceDetail(buildId, euqBindId, type)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<DeviceBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<DeviceBean> result) {
                        // A null payload is ignored, and setDeviceData is not called.
                        if (result.getData() != null){
                            DeviceBean deviceBean = result.getData();
                            mRootView.setDeviceData(deviceBean);
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // The toast always shows; 9010 additionally calls noneThisDevice, and no
                        // other code gets a view callback.
                        ToastUtils.showShort(errMsg);
                        if (Code == 9010){
                            mRootView.noneThisDevice();
                        }
                    }
                });
    }

    /**
     * 远程开门
     * @param deviceId
     * @param userId
     */
    public void remoteOpen(String deviceId, String userId){
        mModel.remoteOpen(deviceId, userId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // Success carries no payload to inspect; any onSuccess counts as opened.
                        mRootView.openSuccess(true);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                        // On 9009 the page is refreshed first and then the open is reported false.
                        // On 9010 only noneThisDevice runs, with no openSuccess call, and any
                        // other code reports false. Each path shows the server message first.
                        if (Code == 9009){
                            mRootView.refreshPage();
                            mRootView.openSuccess(false);
                        }else if (Code == 9010){
                            mRootView.noneThisDevice();
                        }else {
                            mRootView.openSuccess(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Base handling runs first, then the open is reported as failed, so the
                        // view gets openSuccess(false) for errors as well as for most failure
                        // codes.
                        super.onError(t);
                        mRootView.openSuccess(false);
                    }
                });
    }
}
