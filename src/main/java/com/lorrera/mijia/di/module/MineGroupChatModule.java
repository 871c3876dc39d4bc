/*
 * Binds MineGroupChatContract.Model to MineGroupChatModel, so requests for that contract model
 * receive this implementation.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MineGroupChatContract;
import com.lorrera.mijia.mvp.model.MineGroupChatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineGroupChatModule {

    @Binds
    abstract MineGroupChatContract.Model bindMineGroupChatModel(MineGroupChatModel model);
}
