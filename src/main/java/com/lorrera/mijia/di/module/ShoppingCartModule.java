/*
 * Dagger module for the shopping cart that binds ShoppingCartModel to ShoppingCartContract.Model
 * and provides an empty ShopCarBean list plus a ShopCarListAdapter built over it.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.ShoppingCartContract;
import com.lorrera.mijia.mvp.model.ShoppingCartModel;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopCarListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class ShoppingCartModule {

    @Binds
    abstract ShoppingCartContract.Model bindShoppingCartModel(ShoppingCartModel model);

    /**
     * The list is bound as ArrayList, not List, so injection sites must ask for
     * ArrayList<ShopCarBean> to receive this activity-scoped instance.
     */
    @ActivityScope
    @Provides
    static ArrayList<ShopCarBean> provideShopCartList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ShopCarListAdapter provideShopCartListAdapter(ArrayList<ShopCarBean> list){
        return new ShopCarListAdapter(list);
    }
}
