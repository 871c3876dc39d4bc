/*
 * Binds LifeGoodsSearchContract.Model to LifeGoodsSearchModel, so requests for the contract model
 * receive that implementation instance.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.LifeGoodsSearchContract;
import com.lorrera.mijia.mvp.model.LifeGoodsSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LifeGoodsSearchModule {

    @Binds
    abstract LifeGoodsSearchContract.Model bindLifeGoodsSearchModel(LifeGoodsSearchModel model);
}
