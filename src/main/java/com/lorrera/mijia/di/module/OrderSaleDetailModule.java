/*
 * Dagger module that makes the graph supply OrderSaleDetailModel wherever
 * OrderSaleDetailContract.Model is requested, through one @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.OrderSaleDetailContract;
import com.lorrera.mijia.mvp.model.OrderSaleDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderSaleDetailModule {


    @Binds
    abstract OrderSaleDetailContract.Model bindOrderSaleDetailModel(OrderSaleDetailModel model);
}
