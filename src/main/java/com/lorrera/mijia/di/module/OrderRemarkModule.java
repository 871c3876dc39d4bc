/*
 * Dagger module that maps OrderRemarkContract.Model onto OrderRemarkModel through the @Binds
 * method bindOrderShopDetailModel.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.OrderRemarkContract;
import com.lorrera.mijia.mvp.model.OrderRemarkModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderRemarkModule {



    @Binds
    abstract OrderRemarkContract.Model bindOrderShopDetailModel(OrderRemarkModel model);
}
