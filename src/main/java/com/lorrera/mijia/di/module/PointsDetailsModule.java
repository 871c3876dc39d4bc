/*
 * Dagger module that maps requests for PointsDetailsContract.Model onto PointsDetailsModel through
 * one abstract @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.PointsDetailsContract;
import com.lorrera.mijia.mvp.model.PointsDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PointsDetailsModule {


    @Binds
    abstract PointsDetailsContract.Model bindPointsDetailsModel(PointsDetailsModel model);
}
