/*
 * Dagger module whose only binding makes SetUserPhoneModel the implementation injected for
 * SetUserPhoneContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.SetUserPhoneContract;
import com.lorrera.mijia.mvp.model.SetUserPhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetUserPhoneModule {

    @Binds
    abstract SetUserPhoneContract.Model bindSetUserPhoneModel(SetUserPhoneModel model);

}
