/*
 * Binds LoginContract.Model to LoginModel, so injecting the contract model yields that
 * implementation.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.LoginContract;
import com.lorrera.mijia.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
