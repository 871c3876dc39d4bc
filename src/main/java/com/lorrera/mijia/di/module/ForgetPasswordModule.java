/*
 * Binds ForgetPasswordModel as the object injected wherever ForgetPasswordContract.Model is
 * requested.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.ForgetPasswordContract;
import com.lorrera.mijia.mvp.model.ForgetPasswordModel;

import dagger.Binds;

@dagger.Module
public abstract class ForgetPasswordModule {

    @Binds
    abstract ForgetPasswordContract.Model bindForgetPasswordModel(ForgetPasswordModel model);
}
