/*
 * Binds LoginToSignContract.Model to LoginToSignModel, so injecting the contract model yields that
 * implementation class.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.LoginToSignContract;
import com.lorrera.mijia.mvp.model.LoginToSignModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginToSignModule {

    @Binds
    abstract LoginToSignContract.Model bindLoginToSignActivityModel(LoginToSignModel model);
}
