/*
 * Supplies the objects for the address-selection screen: an empty AddressBean list, a
 * SelectAddressAdapter built on that list, and the binding of SelectAddressContract.Model to
 * SelectAddressModel.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.SelectAddressContract;
import com.lorrera.mijia.mvp.model.SelectAddressModel;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.ui.adapter.SelectAddressAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SelectAddressModule {
    @ActivityScope
    @Provides
    static List<AddressBean> provideAddressList() {
        return new ArrayList<>();
    }

    /**
     * Both providers are activity-scoped, so the adapter receives the same list instance that
     * other classes inject.
     */
    @ActivityScope
    @Provides
    static SelectAddressAdapter provideAddressAdapter(List<AddressBean> addressBeans) {
        return new SelectAddressAdapter(addressBeans);
    }

    @Binds
    abstract SelectAddressContract.Model bindSelectAddressModel(SelectAddressModel model);
}
