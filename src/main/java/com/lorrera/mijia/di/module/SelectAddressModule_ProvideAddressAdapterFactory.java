/*
 * Builds a SelectAddressAdapter for injection. It pulls the AddressBean list from a supplied
 * provider and passes it to SelectAddressModule.provideAddressAdapter(). Each create() call makes
 * a new factory holding that provider, unlike the stateless list factory, which shares one
 * instance.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.ui.adapter.SelectAddressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SelectAddressModule_ProvideAddressAdapterFactory
        implements Factory<SelectAddressAdapter> {
    private final Provider<List<AddressBean>> listProvider;

    public SelectAddressModule_ProvideAddressAdapterFactory(
            Provider<List<AddressBean>> listProvider) {
        this.listProvider = listProvider;
    }

    /**
     * Every call asks the provider for the list and constructs a new adapter. This factory caches
     * nothing.
     */
    @Override
    public SelectAddressAdapter get() {
        return provideAddressAdapter(listProvider.get());
    }

    public static SelectAddressModule_ProvideAddressAdapterFactory create(
            Provider<List<AddressBean>> listProvider) {
        return new SelectAddressModule_ProvideAddressAdapterFactory(listProvider);
    }

    public static SelectAddressAdapter provideAddressAdapter(List<AddressBean> list) {
        return Preconditions.checkNotNull(
                SelectAddressModule.provideAddressAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
