/*
 * Dagger module that maps requests for PointExchangeContract.Model onto PointExchangeModel through
 * one abstract @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.PointExchangeContract;
import com.lorrera.mijia.mvp.model.PointExchangeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PointExchangeModule {


    @Binds
    abstract PointExchangeContract.Model bindPointExchangeModel(PointExchangeModel model);
}
