/*
 * Binds MulitFuncSearchContract.Model to MulitFuncSearchModel, so requests for the contract model
 * receive that implementation instance.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MulitFuncSearchContract;
import com.lorrera.mijia.mvp.model.MulitFuncSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MulitFuncSearchModule {

    @Binds
    abstract MulitFuncSearchContract.Model bindMulitFuncSearchModel(MulitFuncSearchModel model);
}
