/*
 * Loads reward details through FarmService with no parameters or request body, returning the
 * unsubscribed Observable; the injected Gson and Application are released in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.PlantRewardContract;
import com.lorrera.mijia.mvp.model.api.service.FarmService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.RewardDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Scoped to the activity; only the repository manager is passed to the constructor.
 */
@ActivityScope
public class PlantRewardModel extends BaseModel implements PlantRewardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlantRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取奖励详情
     */
    @Override
    public Observable<BaseResponse<RewardDetailBean>> getRewardDetail() {
        // No map or RequestBodyUtils step is needed because the service method takes no arguments.
        return mRepositoryManager.obtainRetrofitService(FarmService.class).getRewardDetail();
    }
}
