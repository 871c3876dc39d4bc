/*
 * Binds GeneralOrderConfirmModel as the object injected wherever GeneralOrderConfirmContract.Model
 * is requested.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.GeneralOrderConfirmContract;
import com.lorrera.mijia.mvp.model.GeneralOrderConfirmModel;

import dagger.Binds;

@dagger.Module
public abstract class GeneralOrderConfirmModule {

    @Binds
    abstract GeneralOrderConfirmContract.Model bindGeneralOrderConfirmModel(GeneralOrderConfirmModel model);
}
