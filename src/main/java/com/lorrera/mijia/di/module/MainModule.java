/*
 * Binds MainContract.Model to MainModel, so injecting the contract model yields that
 * implementation.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MainContract;
import com.lorrera.mijia.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
