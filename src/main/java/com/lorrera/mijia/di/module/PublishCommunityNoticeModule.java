/*
 * Binds PublishCommunityNoticeContract.Model to PublishCommunityNoticeModel, so any injection
 * point asking for that Model receives this class.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.PublishCommunityNoticeContract;
import com.lorrera.mijia.mvp.model.PublishCommunityNoticeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishCommunityNoticeModule {
    @Binds
    abstract PublishCommunityNoticeContract.Model bindPublishCommunityNoticeModel(PublishCommunityNoticeModel model);
}
