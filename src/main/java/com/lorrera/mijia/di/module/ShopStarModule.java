/*
 * Dagger module whose only binding makes ShopStarModel the implementation injected for
 * ShopStarContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.ShopStarContract;
import com.lorrera.mijia.mvp.model.ShopStarModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopStarModule {

    @Binds
    abstract ShopStarContract.Model bindShopStarModel(ShopStarModel model);

}
