/*
 * Satisfies requests for the community directory contract's Model with CommunityDirectoryModel, so
 * consumers see only the interface type.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CommunityDirectoryContract;
import com.lorrera.mijia.mvp.model.CommunityDirectoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityDirectoryModule {

    @Binds
    abstract CommunityDirectoryContract.Model bindCommunityDirectoryModel(CommunityDirectoryModel model);

}
