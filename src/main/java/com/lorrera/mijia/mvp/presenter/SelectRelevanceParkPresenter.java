/*
 * Loads every park linked to the user and hands the list to the view through communityDirectory.
 * The request goes through the model with the no-retry, no-load scheduler variant bound to the
 * view. Null data and server failures both leave the view without a callback.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.SelectRelevanceParkContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SelectRelevanceParkPresenter extends BasePresenter<SelectRelevanceParkContract.Model, SelectRelevanceParkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SelectRelevanceParkPresenter(SelectRelevanceParkContract.Model model, SelectRelevanceParkContract.View rootView) {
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
     * The reply is passed through unchanged: no sorting or filtering.
     */
    public void getBelongUserAllPark() {
        (mModel.getBelongUserAllPark())
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<ArrayList<BuildEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<BuildEntity>> result) {
                        // A null list is skipped, while an empty list is still delivered.
                        if (result.getData() != null) {
                            mRootView.communityDirectory(result.getData());
                        }
                    }

                    // A server failure does not reach the view.
                    @Override
                    public void onFailure(int Code, String errMsg) {

                    }
                });
    }
}
