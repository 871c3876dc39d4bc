/*
 * Presenter for publishing a community notice. It loads the builds for the view to choose from,
 * uploads a batch of files keyed by string, and submits the notice with its text, file URLs and
 * chosen build. Model observables are composed with RxUtils helpers tied to the view, and results
 * come back through BaseObserver's onSuccess and onFailure. Unlike PublishCityPresenter's upload,
 * a short upload answer is not retried here; it is reported as an error.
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
import com.lorrera.mijia.mvp.contract.PublishCommunityNoticeContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PublishCommunityNoticePresenter extends BasePresenter<PublishCommunityNoticeContract.Model, PublishCommunityNoticeContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PublishCommunityNoticePresenter(PublishCommunityNoticeContract.Model model, PublishCommunityNoticeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown so the destroyed presenter stops
        // holding them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Passes the response data straight to setBuild without a null check, so the view receives
     * whatever list the response holds.
     */
    public void getAllBuild() {
        mModel.getAllBuild().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ArrayList<BuildEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<BuildEntity>> result) {
                        mRootView.setBuild(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 发布小区公告
     */
    public void publishNotice(String noticeName, String noticeProfile, List<String> noticeUrls, String buildId, String buildName) {
        // Composes with applySchedulersNoRetryNoLoad, a different helper from the applySchedulers
        // used by getAllBuild.
        mModel.publishNotice(noticeName, noticeProfile, noticeUrls, buildId, buildName).compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // The response body is not read; only success is passed on.
                        mRootView.publishSuccess(true);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                        // The view hears about both outcomes through publishSuccess, true on
                        // success and false after the error toast, so it can leave any waiting
                        // state either way.
                        mRootView.publishSuccess(false);
                    }
                });
    }

    /**
     * 多文件上传
     */
    public void uploadMorePic(LinkedHashMap<String, File> fileMD5Map) {
        // The sent and returned counts must match. For example, if three files are sent and two
        // beans come back, only the error toast shows and those two beans are dropped.
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> result) {
                        if (result.getData() != null) {
                            // Only an exact count match reaches the view. Any other count, or
                            // null data, shows a toast.
                            if (fileMD5Map.size() == result.getData().size()) {
                                mRootView.uploadFileSuccess(result.getData());
                            } else {
                                ToastUtils.showShort("多文件上传出错，请重试！");
                            }
                        } else {
                            ToastUtils.showShort("多文件上传出错，请重试！");
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // On failure only the message is shown, and no view callback runs, unlike
                        // publishNotice's failure path.
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
