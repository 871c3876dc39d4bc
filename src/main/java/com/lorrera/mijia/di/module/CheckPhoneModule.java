package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CheckPhoneContract;
import com.lorrera.mijia.mvp.model.CheckPhoneModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module binding CheckPhoneModel for CheckPhoneContract.Model injection points.
 */
@Module
public abstract class CheckPhoneModule {

    @Binds
    abstract CheckPhoneContract.Model bindCheckPhoneModel(CheckPhoneModel model);
}
