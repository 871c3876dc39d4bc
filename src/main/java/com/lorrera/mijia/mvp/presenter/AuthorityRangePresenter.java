/*
 * Fetches the authority range list for a building and hands it to the view. The request runs
 * through RxUtils.applySchedulers bound to the view. Success with data goes to
 * setAuthorityRangeList. A null result or a failure only tells the view that loading has ended.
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
import com.lorrera.mijia.mvp.contract.AuthorityRangeContract;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AuthorityRangePresenter extends BasePresenter<AuthorityRangeContract.Model, AuthorityRangeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AuthorityRangePresenter(AuthorityRangeContract.Model model, AuthorityRangeContract.View rootView) {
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

    public void queryAuthorityRange(String buildId) {
        mModel.queryAuthorityRange(buildId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ArrayList<AuthorityRangeEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<AuthorityRangeEntity>> result) {
                        // Any non-null list, including an empty one, goes to
                        // setAuthorityRangeList. Only null data falls back to dataLoadingComplete,
                        // so the view's loading state is ended on both branches.
                        if(result.getData() != null) {
                            mRootView.setAuthorityRangeList(result.getData());
                        } else {
                            mRootView.dataLoadingComplete();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Loading is ended before the message is shown, so a failure never leaves
                        // the view waiting.
                        mRootView.dataLoadingComplete();
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
