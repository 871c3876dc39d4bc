/*
 * Dagger module for the DeliverDetail page that satisfies DeliverDetailContract.Model with a
 * DeliverDetailModel instance, with no method body of its own.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.DeliverDetailContract;
import com.lorrera.mijia.mvp.model.DeliverDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建DeliverDetail页面的Module
public abstract class DeliverDetailModule {

    @Binds
    abstract DeliverDetailContract.Model bindDeliverDetailModel(DeliverDetailModel model);

}
