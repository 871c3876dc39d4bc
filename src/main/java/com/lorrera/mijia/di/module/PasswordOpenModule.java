/*
 * Dagger module that maps requests for PasswordOpenContract.Model onto PasswordOpenModel through
 * one abstract @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.PasswordOpenContract;
import com.lorrera.mijia.mvp.model.PasswordOpenModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PasswordOpenModule {



    @Binds
    abstract PasswordOpenContract.Model bindPasswordOpenModel(PasswordOpenModel model);
}
