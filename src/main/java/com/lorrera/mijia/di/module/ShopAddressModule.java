/*
 * Dagger module for addresses that binds ShopAddressModel to ShopAddressContract.Model and
 * provides an empty AddressBean list plus a ShopAddressAdapter built over it.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.ShopAddressContract;
import com.lorrera.mijia.mvp.model.ShopAddressModel;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopAddressAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ShopAddressModule {

    @Binds
    abstract ShopAddressContract.Model bindShopAddressModel(ShopAddressModel model);

    /**
     * Because it is activity-scoped, everything in one activity component, the adapter included,
     * shares this list.
     */
    @ActivityScope
    @Provides
    static List<AddressBean> provideAddressList() {
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    static ShopAddressAdapter provideAddressAdapter(List<AddressBean> list) {
        return new ShopAddressAdapter(list);
    }

}
