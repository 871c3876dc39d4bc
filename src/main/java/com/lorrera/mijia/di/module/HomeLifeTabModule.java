/*
 * Binds HomeLifeTabContract.Model to HomeLifeTabModel, so injecting the contract model yields that
 * implementation.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.HomeLifeTabContract;
import com.lorrera.mijia.mvp.model.HomeLifeTabModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeLifeTabModule {

    @Binds
    abstract HomeLifeTabContract.Model bindHomeLifeTabModel(HomeLifeTabModel model);
}
