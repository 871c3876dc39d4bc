/*
 * Gets a door password from the server and sends open requests for a lock. generatePassword asks
 * the model for a PasswordBean for a building, room and user, then shows its door password in a
 * dialog. openDoor sends a building id, a password and a device id. Both calls use
 * RxUtils.applySchedulersNoRetryNoLoad bound to the view, and both toast the server message on
 * failure.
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
import com.lorrera.mijia.mvp.contract.PasswordOpenContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PasswordBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class PasswordOpenPresenter extends BasePresenter<PasswordOpenContract.Model, PasswordOpenContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PasswordOpenPresenter(PasswordOpenContract.Model model, PasswordOpenContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //生成门锁密码
    public void generatePassword(String buildId,String roomId, String userId) {
        mModel.generatePassword(buildId,roomId,userId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<PasswordBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PasswordBean> result) {
                        // Only the door password from the returned bean is passed to the dialog.
                        mRootView.showPwdDialog(result.getData().getDoorPassword());
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    //开启门锁
    public void openDoor(String buildId,String doorPassword,String equDeviceId) {
        mModel.openDoor(buildId,doorPassword,equDeviceId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    // Success logs a line and reads the data without using it, so the view is not
                    // told the door opened.
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        Timber.tag(TAG).e("获取我的页面，收藏，交易数量信息");
                        result.getData();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Failure gives only the server message as a toast. Nothing is sent to the
                        // view.
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

}
