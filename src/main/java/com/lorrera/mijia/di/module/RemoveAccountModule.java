/*
 * Binds RemoveAccountContract.Model to RemoveAccountModel for every injection point that asks for
 * that Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.RemoveAccountContract;
import com.lorrera.mijia.mvp.model.RemoveAccountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RemoveAccountModule {

    @Binds
    abstract RemoveAccountContract.Model bindModel(RemoveAccountModel model);
}
