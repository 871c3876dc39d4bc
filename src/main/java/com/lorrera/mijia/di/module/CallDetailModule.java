package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CallDetailContract;
import com.lorrera.mijia.mvp.model.CallDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module binding CallDetailModel for CallDetailContract.Model injection points.
 */
@Module
public abstract class CallDetailModule {

    @Binds
    abstract CallDetailContract.Model bindCallDetailModel(CallDetailModel model);

}
