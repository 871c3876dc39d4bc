/*
 * Binds FactoryPushModel as the implementation injected for FactoryPushContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.FactoryPushContract;
import com.lorrera.mijia.mvp.model.FactoryPushModel;

import dagger.Binds;

@dagger.Module
public abstract class FactoryPushModule {

    @Binds
    abstract FactoryPushContract.Model bindFactoryPushModel(FactoryPushModel model);
}
