package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CallOutContract;
import com.lorrera.mijia.mvp.model.CallOutModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module supplying CallOutModel wherever CallOutContract.Model is needed.
 */
@Module
public abstract class CallOutModule {

    @Binds
    abstract CallOutContract.Model bindCallOutModel(CallOutModel model);

}
