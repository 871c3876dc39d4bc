/*
 * Dagger module for the CreateGroupChat page; a @Binds method lets Dagger hand out
 * CreateGroupChatModel wherever CreateGroupChatContract.Model is requested.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CreateGroupChatContract;
import com.lorrera.mijia.mvp.model.CreateGroupChatModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建CreateGroupChat页面的Module
public abstract class CreateGroupChatModule {

    @Binds
    abstract CreateGroupChatContract.Model bindCreateGroupChatModel(CreateGroupChatModel model);

}
