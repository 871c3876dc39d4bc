/*
 * Binds IMChatContract.Model to IMChatModel, so the contract model resolves to that class.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.IMChatContract;
import com.lorrera.mijia.mvp.model.IMChatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IMChatModule {

    @Binds
    abstract IMChatContract.Model bindIMChatModel(IMChatModel model);
}
