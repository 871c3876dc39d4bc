/*
 * Loads the points history one page at a time. The view passes a page number and the model fetches
 * that page. A non-empty result goes to pointsDetailedList, while a null or empty result calls
 * dataLoadingComplete instead. On failure only a toast is shown, and neither callback runs.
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
import com.lorrera.mijia.mvp.contract.PointsDetailsContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PointsDetailsEntity;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 积分明细列表
 */
@ActivityScope
public class PointsDetailsPresenter extends BasePresenter<PointsDetailsContract.Model, PointsDetailsContract.View> {

    /**
     * Passed into the observer below; onDestroy sets it to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PointsDetailsPresenter(PointsDetailsContract.Model model, PointsDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the four injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取数据
     */
    public void getPointsDetailedData(int page) {
        // The page number is passed on unchanged. The presenter keeps no paging state, so the
        // caller decides which page comes next.
        mModel.getPointsDetailedList(page)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ArrayList<PointsDetailsEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<PointsDetailsEntity>> result) {
                        if (result.getData() != null) {
                            // For example, a page returning 10 entries goes to pointsDetailedList,
                            // while a page returning 0 entries, or no list at all, triggers
                            // dataLoadingComplete. The view cannot tell those last two cases
                            // apart.
                            if (result.getData().size() > 0) {
                                mRootView.pointsDetailedList(result.getData());
                            } else
                                mRootView.dataLoadingComplete();
                        } else
                            mRootView.dataLoadingComplete();

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

    }
}
