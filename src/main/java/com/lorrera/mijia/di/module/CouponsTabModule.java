/*
 * Dagger module for the CouponsTab page, mapping CouponsTabContract.Model to its CouponsTabModel
 * implementation through a @Binds declaration.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CouponsTabContract;
import com.lorrera.mijia.mvp.model.CouponsTabModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建CouponsTab页面的Module
public abstract class CouponsTabModule {

    @Binds
    abstract CouponsTabContract.Model bindCouponsTabModel(CouponsTabModel model);

}
