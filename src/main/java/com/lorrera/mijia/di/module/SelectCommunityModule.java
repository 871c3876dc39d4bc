/*
 * Dagger module for community selection whose single binding makes SelectCommunityModel the object
 * supplied wherever SelectCommunityContract.Model is injected.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.SelectCommunityContract;
import com.lorrera.mijia.mvp.model.SelectCommunityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectCommunityModule {

    @Binds
    abstract SelectCommunityContract.Model bindSelectModel(SelectCommunityModel model);

}
