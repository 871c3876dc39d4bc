/*
 * Returns the community directory from AreaService as an RxJava Observable of
 * CommunityHomeParkBean lists, using the repository manager passed to BaseModel. onDestroy clears
 * the injected Gson and Application after BaseModel's teardown.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.MyDynamicsContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class MyDynamicsModel extends BaseModel implements MyDynamicsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyDynamicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The homeBody argument is not read, so every call sends the same parameterless request
     * whatever filters or page the caller sets.
     */
    @Override
    public Observable<BaseResponse<ArrayList<CommunityHomeParkBean>>> getCommunityListData(CommunityHomeBody homeBody) {
        return mRepositoryManager.obtainRetrofitService(AreaService.class).queryCommunityDirectory();
    }

}
