/*
 * Dagger module that makes the graph supply PointsOrderConfirmModel wherever
 * PointsOrderConfirmContract.Model is requested, through one @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.PointsOrderConfirmContract;
import com.lorrera.mijia.mvp.model.PointsOrderConfirmModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PointsOrderConfirmModule {


    @Binds
    abstract PointsOrderConfirmContract.Model bindPointsOrderConfirmModel(PointsOrderConfirmModel model);
}
