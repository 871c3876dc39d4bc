/*
 * Loads the reward data for a screen and hands it to the view in one piece. getRewardDetail
 * requests a RewardDetailBean through the model with RxUtils.applySchedulersNoRetryNoLoad bound to
 * the view. When the bean is non-null, it passes the bean to setAllData. On failure it toasts the
 * server message with the app's own ToastUtils.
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
import com.lorrera.mijia.mvp.contract.PlantRewardContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.RewardDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PlantRewardPresenter extends BasePresenter<PlantRewardContract.Model, PlantRewardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PlantRewardPresenter(PlantRewardContract.Model model, PlantRewardContract.View rootView) {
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

    //种草 获取奖励机构页面数据
    public void getRewardDetail() {
        // This request takes no arguments, so every call fetches the same data.
        mModel.getRewardDetail()
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<RewardDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<RewardDetailBean> result) {
                        RewardDetailBean data = null;
                        // Null data leaves the view untouched, and setAllData runs only with a
                        // bean present.
                        if (result.getData() != null) {
                            data = result.getData();

                            mRootView.setAllData(data);

                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Failures are only toasted, and the view keeps whatever data it already
                        // shows.
                        ToastUtils.showShort(errMsg);
                    }

                });
    }


}
