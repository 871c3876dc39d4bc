/*
 * Dagger module that only binds UsableCouponContract.Model to UsableCouponModel, so injecting the
 * interface yields that class.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.UsableCouponContract;
import com.lorrera.mijia.mvp.model.UsableCouponModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UsableCouponModule {

    @Binds
    abstract UsableCouponContract.Model bindUsableCouponModel(UsableCouponModel model);

}
