/*
 * Gives the community-home tab contract's Model the CommunityHomeTabModel implementation whenever
 * it is requested for injection.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CommunityHomeTabContract;
import com.lorrera.mijia.mvp.model.CommunityHomeTabModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityHomeTabModule {

    @Binds
    abstract CommunityHomeTabContract.Model bindTabModel(CommunityHomeTabModel model);

}
