/*
 * Dagger module that maps requests for PaySuccessContract.Model onto PaySuccessModel through one
 * @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.PaySuccessContract;
import com.lorrera.mijia.mvp.model.PaySuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PaySuccessModule {


    @Binds
    abstract PaySuccessContract.Model bindPaySuccessModel(PaySuccessModel model);
}
