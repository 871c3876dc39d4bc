/*
 * Binds GroupChatDetailModel as the object injected wherever GroupChatDetailContract.Model is
 * requested.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.GroupChatDetailContract;
import com.lorrera.mijia.mvp.model.GroupChatDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class GroupChatDetailModule {

    @Binds
    abstract GroupChatDetailContract.Model bindGroupChatDetailModel(GroupChatDetailModel model);
}
