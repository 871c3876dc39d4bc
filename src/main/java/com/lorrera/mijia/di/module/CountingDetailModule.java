/*
 * Dagger module for the CountingDetail page; injections of CountingDetailContract.Model receive a
 * CountingDetailModel, which Dagger must be able to build itself.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CountingDetailContract;
import com.lorrera.mijia.mvp.model.CountingDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建CountingDetail页面的Module
public abstract class CountingDetailModule {

    @Binds
    abstract CountingDetailContract.Model bindCountingDetailModel(CountingDetailModel model);

}
