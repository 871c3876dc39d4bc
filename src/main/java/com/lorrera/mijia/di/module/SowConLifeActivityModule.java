/*
 * Dagger module whose only binding makes SowConLifeModel the implementation injected wherever
 * SowConLifeContract.Model is requested.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.SowConLifeContract;
import com.lorrera.mijia.mvp.model.SowConLifeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SowConLifeActivityModule {

    @Binds
    abstract SowConLifeContract.Model bindHomeLifeModel(SowConLifeModel model);
}
