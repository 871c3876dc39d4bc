/*
 * Binds RegisterContract.Model to RegisterModel wherever that Model is injected.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.RegisterContract;
import com.lorrera.mijia.mvp.model.RegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterModule {
    @Binds
    abstract RegisterContract.Model bindRegisterModel(RegisterModel model);
}
