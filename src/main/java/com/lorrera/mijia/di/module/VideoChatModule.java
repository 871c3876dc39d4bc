/*
 * Dagger module that maps VideoChatContract.Model onto VideoChatModel and has no other bindings.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.VideoChatContract;
import com.lorrera.mijia.mvp.model.VideoChatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VideoChatModule {

    @Binds
    abstract VideoChatContract.Model bindVideoChatModel(VideoChatModel model);

}
