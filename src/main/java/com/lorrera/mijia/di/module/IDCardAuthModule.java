/*
 * Binds IDCardAuthContract.Model to IDCardAuthModel for anything that injects the contract's
 * model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.IDCardAuthContract;
import com.lorrera.mijia.mvp.model.IDCardAuthModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IDCardAuthModule {

    @Binds
    abstract IDCardAuthContract.Model bindIDCardAuthModel(IDCardAuthModel model);
}
