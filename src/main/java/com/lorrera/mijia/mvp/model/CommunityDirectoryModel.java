/*
 * Activity-scoped model fetching two community directory lists from AreaService as RxJava
 * Observables: getParkDirectoryList returns CommunityHomeParkBean items via
 * queryCommunityDirectory, and getParkDirectoryOftenList returns CommunityDirectoryEntity items
 * via queryOftenUseCommunity. Neither call takes parameters, and each obtains the service from the
 * repository manager when invoked.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.CommunityDirectoryContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityDirectoryEntity;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class CommunityDirectoryModel extends BaseModel implements CommunityDirectoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityDirectoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected Gson and Application are released; the fields
        // stay null afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<CommunityHomeParkBean>>> getParkDirectoryList() {
        return mRepositoryManager.obtainRetrofitService(AreaService.class).queryCommunityDirectory();
    }

    /**
     * Same service as the full directory list but a separate endpoint, and the result arrives with
     * a different element type.
     */
    @Override
    public Observable<BaseResponse<ArrayList<CommunityDirectoryEntity>>> getParkDirectoryOftenList() {
        return mRepositoryManager.obtainRetrofitService(AreaService.class).queryOftenUseCommunity();
    }
}
