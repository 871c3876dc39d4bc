/*
 * Dagger module whose only binding makes ShareGoodsModel the implementation injected for
 * ShareGoodsContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.ShareGoodsContract;
import com.lorrera.mijia.mvp.model.ShareGoodsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShareGoodsModule {

    @Binds
    abstract ShareGoodsContract.Model bindShareGoodsModel(ShareGoodsModel model);


}
