/*
 * Provides the choose-buyer screen's model, an empty MineShoppingBean list and a
 * ChooseBuyerAdapter over that list. Both the list and the adapter are activity-scoped, so within
 * one activity component the adapter and other holders of the list share one list object.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.ChooseBuyerContract;
import com.lorrera.mijia.mvp.model.ChooseBuyerModel;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.ui.adapter.ChooseBuyerAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ChooseBuyerModule {

    @Binds
    abstract ChooseBuyerContract.Model bindChooseBuyerModel(ChooseBuyerModel model);

    @ActivityScope
    @Provides
    static List<MineShoppingBean> provideSaleGoodsList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ChooseBuyerAdapter provideSaleGoodsAdapter(List<MineShoppingBean> mPublishList) {
        return new ChooseBuyerAdapter(mPublishList);
    }

}
