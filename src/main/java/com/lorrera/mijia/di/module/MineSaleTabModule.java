/*
 * Supplies the sale-tab fragment's model binding, an empty order list, and an adapter over that
 * list, all scoped per fragment component. The list binding is keyed as
 * ArrayList<MineShoppingBean>. A field or parameter typed List<MineShoppingBean> would therefore
 * not match it and needs a binding of its own.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.mvp.contract.MineSaleTabContract;
import com.lorrera.mijia.mvp.model.MineSaleTabModel;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.ui.adapter.MineSaleTabAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class MineSaleTabModule {

    @FragmentScope
    @Provides
    static ArrayList<MineShoppingBean> provideOrderList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static MineSaleTabAdapter provideListAdapter(ArrayList<MineShoppingBean> list) {
        return new MineSaleTabAdapter(list);
    }

    /**
     * Requests for MineSaleTabContract.Model resolve to MineSaleTabModel.
     */
    @Binds
    abstract MineSaleTabContract.Model bindUserOrderTabModel(MineSaleTabModel model);
}
