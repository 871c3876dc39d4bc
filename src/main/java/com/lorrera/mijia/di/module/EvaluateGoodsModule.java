/*
 * Dagger module for the EvaluateGoods page that binds EvaluateGoodsModel as the object supplied
 * for EvaluateGoodsContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.EvaluateGoodsContract;
import com.lorrera.mijia.mvp.model.EvaluateGoodsModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建EvaluateGoods页面的Module
public abstract class EvaluateGoodsModule {

    @Binds
    abstract EvaluateGoodsContract.Model bindEvaluateGoodsModel(EvaluateGoodsModel model);

}
