/*
 * Binds PublishCommunityVoteContract.Model to PublishCommunityVoteModel, so any injection point
 * that asks for that Model receives this class.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.PublishCommunityVoteContract;
import com.lorrera.mijia.mvp.model.PublishCommunityVoteModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishCommunityVoteModule {
    @Binds
    abstract PublishCommunityVoteContract.Model bindPublishCommunityVoteModel(PublishCommunityVoteModel model);
}
