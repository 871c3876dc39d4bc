/*
 * Dagger module whose only binding makes SmsLoginModel the implementation injected for
 * SmsLoginContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.SmsLoginContract;
import com.lorrera.mijia.mvp.model.SmsLoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SmsLoginModule {

    @Binds
    abstract SmsLoginContract.Model bindSmsLoginModel(SmsLoginModel model);

}
