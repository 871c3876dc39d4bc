/*
 * Dagger module whose only binding makes ShopDetailModel the implementation injected for
 * ShopDetailContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.ShopDetailContract;
import com.lorrera.mijia.mvp.model.ShopDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopDetailModule {

    @Binds
    abstract ShopDetailContract.Model bindShopDetailModel(ShopDetailModel model);

}
