/*
 * Routes injections of the community-home contract's Model to CommunityHomeModel, which Dagger
 * must itself know how to construct.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CommunityHomeContract;
import com.lorrera.mijia.mvp.model.CommunityHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityHomeModule {

    @Binds
    abstract CommunityHomeContract.Model bindCommunityHomeFragmentModel(CommunityHomeModel model);

}
