/*
 * Dagger module that maps requests for MyAttentionContract.Model onto MyAttentionModel through the
 * abstract @Binds method bindShopBrowseModel.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MyAttentionContract;
import com.lorrera.mijia.mvp.model.MyAttentionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyAttentionModule {

    @Binds
    abstract MyAttentionContract.Model bindShopBrowseModel(MyAttentionModel model);
}
