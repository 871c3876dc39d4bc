/*
 * Binds GetBackPwdModel as the implementation injected for GetBackPwdContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.GetBackPwdContract;
import com.lorrera.mijia.mvp.model.GetBackPwdModel;

import dagger.Binds;

@dagger.Module
public abstract class GetBackPwdModule {

    @Binds
    abstract GetBackPwdContract.Model bindGetBackPwdModel(GetBackPwdModel model);
}
