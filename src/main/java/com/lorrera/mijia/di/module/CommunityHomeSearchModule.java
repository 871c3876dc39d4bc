/*
 * Maps the community-home search contract's Model interface onto CommunityHomeSearchModel so
 * presenters receive the concrete search model by interface.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CommunityHomeSearchContract;
import com.lorrera.mijia.mvp.model.CommunityHomeSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityHomeSearchModule {

    @Binds
    abstract CommunityHomeSearchContract.Model bindSearchModel(CommunityHomeSearchModel model);

}
