/*
 * Dagger module that makes the graph supply OrderShopDetailModel wherever
 * OrderShopDetailContract.Model is requested, through one @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.OrderShopDetailContract;
import com.lorrera.mijia.mvp.model.OrderShopDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderShopDetailModule {


    @Binds
    abstract OrderShopDetailContract.Model bindOrderShopDetailModel(OrderShopDetailModel model);
}
