/*
 * Exposes SelectAddressModule.provideAddressList() as a Factory for the AddressBean list. Every
 * create() returns one shared, stateless factory. Each get() calls the module for a new empty
 * list.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.AddressBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectAddressModule_ProvideAddressListFactory
        implements Factory<List<AddressBean>> {
    @Override
    public List<AddressBean> get() {
        return provideAddressList();
    }

    public static SelectAddressModule_ProvideAddressListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws NullPointerException with this message if the module returns null.
     */
    public static List<AddressBean> provideAddressList() {
        return Preconditions.checkNotNull(
                SelectAddressModule.provideAddressList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        static final SelectAddressModule_ProvideAddressListFactory INSTANCE =
                new SelectAddressModule_ProvideAddressListFactory();
    }
}
