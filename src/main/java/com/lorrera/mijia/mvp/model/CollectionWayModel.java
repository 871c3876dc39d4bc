/*
 * Activity-scoped model exposing two network calls as RxJava Observables: getAliAuth asks
 * GoodsService.aliAuth for a BaseResponse holding a String, and getAliBytoken asks
 * OrderService.getAliBytoken for one holding an AliUserBean. Each method looks up its Retrofit
 * service through the repository manager at the moment it is called.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.CollectionWayContract;
import com.lorrera.mijia.mvp.model.api.service.GoodsService;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.AliUserBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CollectionWayModel extends BaseModel implements CollectionWayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectionWayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the injected Gson and Application; neither
        // field may be used once the model has been destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> getAliAuth() {
        return mRepositoryManager.obtainRetrofitService(GoodsService.class).aliAuth();
    }

    @Override
    public Observable<BaseResponse<AliUserBean>> getAliBytoken() {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getAliBytoken();
    }
}
