/*
 * Serves as the data layer for a room list screen. It asks the repository manager for the
 * AreaService Retrofit interface and returns that service's community request as an RxJava
 * Observable. Gson and Application are set as fields after construction and cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.RoomListContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RoomListModel extends BaseModel implements RoomListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's own cleanup first and then drops the injected references, so any use of
     * mGson or mApplication after this point sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    /**
     * Passes userId through unchanged and returns the service's Observable as it is, leaving
     * subscription and threading to the caller.
     */
    @Override
    public Observable<BaseResponse<List<CommunityInfoBean>>> getCommunityListInfo(String userId){
        return  mRepositoryManager.obtainRetrofitService(AreaService.class).getCommunityLiftInfo(userId);
    }
}
