/*
 * Model behind LocationAddressContract that asks AreaService for the code of a city by name and
 * returns the response as an Observable of a String. Dagger sets mGson and mApplication after
 * construction, and onDestroy clears them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.LocationAddressContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LocationAddressModel extends BaseModel implements LocationAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LocationAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // With both fields null, the model no longer holds the Application.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> getCityCode(String cityName) {
        // cityName goes to the service as given; the repository manager supplies the Retrofit
        // service instance.
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getCityCode(cityName);
    }
}
