/*
 * Runs a two-step face registration. uploadFacePicture sends the image file, and when the server
 * returns data it chains into updateFaceFeature with the returned picture URL and feature. When
 * that second call succeeds, the cached user from MApplication gets the new face URL and is stored
 * back. An UpdateEvent is then posted on the default EventBus under the tag TAG_UPDATE_HEAD_IMG,
 * and the view is told of success. Both requests use RxUtils.applySchedulersNoRetryNoLoad with the
 * view. Failures take different routes: the first step reports to the view, while the second only
 * shows a toast.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.FaceAuthContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

@ActivityScope
public class FaceAuthPresenter extends BasePresenter<FaceAuthContract.Model, FaceAuthContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public FaceAuthPresenter(FaceAuthContract.Model model, FaceAuthContract.View rootView) {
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

    public void uploadFacePicture(File face) {
        mModel.uploadFacePicture(face)
                .compose(RxUtils.<BaseResponse<UploadFaceBean>>applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<UploadFaceBean>(this.mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UploadFaceBean> result) {
                        // If the upload succeeds but carries no data, neither the second request
                        // nor any view callback runs.
                        if (result.getData() != null) {
                            updateFaceFeature(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        mRootView.updateFaceFail(errMsg);
                    }
                });
    }

    public void updateFaceFeature(UploadFaceBean faceBean) {
        mModel.uploadFaceFeature(faceBean.getPictureUrl(), faceBean.getFeature())
                .compose(RxUtils.<BaseResponse<String>>applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // The stored user is updated before the event is posted, so subscribers to
                        // that tag that read MApplication.getUserInfo see the new face URL.
                        UserInfoBean userInfoBean = MApplication.getUserInfo();
                        userInfoBean.setUserFaceUrl(faceBean.getPictureUrl());
                        MApplication.setUser(userInfoBean);
                        EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_HEAD_IMG");
                        mRootView.updateFaceSuccess(faceBean.getPictureUrl());
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // The view gets no updateFaceFail here, so a failure in this second step
                        // surfaces only as the toast.
                        ToastUtils.showLong(errMsg);
                    }
                });
    }
}
