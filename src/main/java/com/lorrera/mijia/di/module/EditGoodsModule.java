/*
 * Dagger module for the EditGoods page, mapping EditGoodsContract.Model to EditGoodsModel through
 * @Binds.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.EditGoodsContract;
import com.lorrera.mijia.mvp.model.EditGoodsModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建EditGoods页面的Module
public abstract class EditGoodsModule {

    @Binds
    abstract EditGoodsContract.Model bindEditGoodsModel(EditGoodsModel model);

}
