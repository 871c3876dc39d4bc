/*
 * Dagger module that maps requests for MyDynamicsContract.Model onto MyDynamicsModel through the
 * abstract @Binds method bindModel.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MyDynamicsContract;
import com.lorrera.mijia.mvp.model.MyDynamicsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyDynamicsModule {


    @Binds
    abstract MyDynamicsContract.Model bindModel(MyDynamicsModel model);
}
