/*
 * Dagger module whose only binding makes SmartOpenModel the implementation injected for
 * SmartOpenContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.SmartOpenContract;
import com.lorrera.mijia.mvp.model.SmartOpenModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SmartOpenModule {

    @Binds
    abstract SmartOpenContract.Model bindSmartOpenModel(SmartOpenModel model);

}
