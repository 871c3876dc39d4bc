/*
 * Dagger module that makes the graph supply PointGoodsDetailsModel wherever
 * PointGoodsDetailsContract.Model is requested, through one @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.PointGoodsDetailsContract;
import com.lorrera.mijia.mvp.model.PointGoodsDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PointGoodsDetailsModule {



    @Binds
    abstract PointGoodsDetailsContract.Model bindPointGoodsDetailsModel(PointGoodsDetailsModel model);
}
