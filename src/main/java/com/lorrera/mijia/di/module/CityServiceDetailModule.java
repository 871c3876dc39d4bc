/*
 * Makes CityServiceDetailModel the object Dagger injects for the city-service-detail contract's
 * Model, with no provider method required.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CityServiceDetailContract;
import com.lorrera.mijia.mvp.model.CityServiceDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CityServiceDetailModule {

    @Binds
    abstract CityServiceDetailContract.Model bindCityServiceDetailModel(CityServiceDetailModel model);

}
