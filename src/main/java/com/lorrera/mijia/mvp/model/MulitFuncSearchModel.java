/*
 * Model that asks the server for the shopping-cart count. getShopCartNumber sends no parameters
 * and returns the Observable from ShopService, which it gets through the inherited repository
 * manager. Gson and Application are injected into fields after construction and nulled in
 * onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.MulitFuncSearchContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MulitFuncSearchModel extends BaseModel implements MulitFuncSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MulitFuncSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base teardown has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> getShopCartNumber() {
        // The service is looked up on every call; the HTTP request starts only when the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopCartNumber();
    }
}
