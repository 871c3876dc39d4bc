/*
 * Dagger module for the UserOrderTab fragment. It binds the contract Model to UserOrderTabModel
 * and provides a fragment-scoped ArrayList of MineShoppingBean, plus a UserOrderListAdapter built
 * over that list.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.mvp.contract.UserOrderTabContract;
import com.lorrera.mijia.mvp.model.UserOrderTabModel;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.ui.adapter.UserOrderListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class UserOrderTabModule {

    @Binds
    abstract UserOrderTabContract.Model bindUserOrderTabModel(UserOrderTabModel model);

    /**
     * Typed as ArrayList rather than List, so injection points must request ArrayList to receive
     * it. Under FragmentScope, one component shares the instance.
     */
    @FragmentScope
    @Provides
    static ArrayList<MineShoppingBean> provideOrderList() {
        return new ArrayList<>();
    }

    /**
     * Gets the scoped list above as its argument.
     */
    @FragmentScope
    @Provides
    static UserOrderListAdapter provideListAdapter(ArrayList<MineShoppingBean> list) {
        return new UserOrderListAdapter(list);
    }
}
