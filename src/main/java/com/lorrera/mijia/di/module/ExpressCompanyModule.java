/*
 * Binds ExpressCompanyModel as the object injected wherever ExpressCompanyContract.Model is
 * requested.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.ExpressCompanyContract;
import com.lorrera.mijia.mvp.model.ExpressCompanyModel;

import dagger.Binds;

@dagger.Module
public abstract class ExpressCompanyModule {

    @Binds
    abstract ExpressCompanyContract.Model bindExpressCompanyModel(ExpressCompanyModel model);
}
