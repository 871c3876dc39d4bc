/*
 * Loads the community directory for the view and submits a list of communities to join. Both
 * requests go through the model with the no-retry, no-load scheduler variant bound to the view. A
 * directory reply with null data never reaches the view. Server failures of either request are
 * dropped without telling the view.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.SelectCommunityContract;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityItemBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SelectCommunityPresenter extends BasePresenter<SelectCommunityContract.Model, SelectCommunityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SelectCommunityPresenter(SelectCommunityContract.Model model, SelectCommunityContract.View rootView) {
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
     * The view is called only on success with data, so it cannot tell an empty reply from a
     * failure.
     */
    public void queryAllCommunityDirectory() {
        (mModel.getAllCommunityDirectory())
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<ArrayList<CommunityHomeParkBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<CommunityHomeParkBean>> result) {
                        if (result.getData() != null) {
                            mRootView.communityDirectory(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {

                    }
                });
    }

    /**
     * The list is passed to the model as given; this method neither checks nor copies it.
     */
    public void postJoinCommunity(ArrayList<ToJoinCommunityItemBody> parkList) {
        (mModel.postJoinCommunity(parkList))
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // The data is passed on even when it is null.
                        mRootView.toJoinCommunity(result.getData());
                    }

                    // A failed join leaves the view without any callback.
                    @Override
                    public void onFailure(int Code, String errMsg) {

                    }
                });
    }
}
