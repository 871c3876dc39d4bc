/*
 * Fetches the parks the current account belongs to, using AreaService's getBelongUserAllPark. The
 * Observable is returned unchanged from a service obtained through the inherited repository
 * manager. No request parameters are built here. Gson and Application are injected, left unused by
 * the call, and cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.SelectRelevanceParkContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class SelectRelevanceParkModel extends BaseModel implements SelectRelevanceParkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectRelevanceParkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends no user id of its own, unlike calls that read it from MApplication, so which parks
     * come back is not set by this model.
     */
    @Override
    public Observable<BaseResponse<ArrayList<BuildEntity>>> getBelongUserAllPark() {
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getBelongUserAllPark();
    }

}
