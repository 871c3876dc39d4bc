/*
 * Presenter for publishing a community vote. It fetches the builds for the view to pick from and
 * submits the vote, its options and the chosen build to the model. Both requests are composed with
 * RxUtils.applySchedulers and the view, report back through BaseObserver callbacks, and show any
 * error message as a toast.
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
import com.lorrera.mijia.mvp.contract.PublishCommunityVoteContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PublishCommunityVotePresenter extends BasePresenter<PublishCommunityVoteContract.Model, PublishCommunityVoteContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PublishCommunityVotePresenter(PublishCommunityVoteContract.Model model, PublishCommunityVoteContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getAllBuild() {
        mModel.getAllBuild().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ArrayList<BuildEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<BuildEntity>> result) {
                        // Hands the response list straight to setBuild without checking for null
                        // data.
                        mRootView.setBuild(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 发布小区投票
     */
    public void publishVote(String voteName, String voteProfile, String voteType, String voteAnonymous, int voteNumber, String buildId, String buildName, String endTime, List<String> voteOptList) {
        // No argument is checked here; each value is passed to the model as given. Unlike
        // publishNotice, this request uses applySchedulers.
        mModel.publishVote(voteName, voteProfile, voteType, voteAnonymous, voteNumber, buildId, buildName, endTime, voteOptList).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // The outcome is reported both ways through publishSuccess, true here and
                        // false after the error toast, so the view handles success and failure in
                        // one method; the response body is not read.
                        mRootView.publishSuccess(true);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                        mRootView.publishSuccess(false);
                    }
                });
    }
}
