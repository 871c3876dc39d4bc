/*
 * Dagger module that maps requests for OrderDeliverContract.Model onto OrderDeliverModel through
 * one abstract @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.OrderDeliverContract;
import com.lorrera.mijia.mvp.model.OrderDeliverModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderDeliverModule {


    @Binds
    abstract OrderDeliverContract.Model bindOrderDeliverModel(OrderDeliverModel model);
}
