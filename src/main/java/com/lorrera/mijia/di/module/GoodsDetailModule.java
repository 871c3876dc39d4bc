/*
 * Binds GoodsDetailModel as the implementation injected for GoodsDetailContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.GoodsDetailContract;
import com.lorrera.mijia.mvp.model.GoodsDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class GoodsDetailModule {

    @Binds
    abstract GoodsDetailContract.Model bindGoodsDetailModel(GoodsDetailModel model);
}
