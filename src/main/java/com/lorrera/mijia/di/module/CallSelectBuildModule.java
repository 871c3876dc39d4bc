package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CallSelectBuildContract;
import com.lorrera.mijia.mvp.model.CallSelectBuildModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module; CallSelectBuildContract.Model injection resolves to a CallSelectBuildModel
 * instance.
 */
@Module
public abstract class CallSelectBuildModule {

    @Binds
    abstract CallSelectBuildContract.Model bindCallSelectBuildModel(CallSelectBuildModel model);
}
