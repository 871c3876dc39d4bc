/*
 * Binds InformationAuthContract.Model to InformationAuthModel, so requests for the contract model
 * receive that implementation.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.InformationAuthContract;
import com.lorrera.mijia.mvp.model.InformationAuthModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InformationAuthModule {

    @Binds
    abstract InformationAuthContract.Model bindInformationAuthModel(InformationAuthModel model);
}
