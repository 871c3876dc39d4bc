/*
 * Exposes RemoteOpenModule.provideDeviceList() as a Factory for the DeviceDoorBean list. One
 * stateless factory instance is shared by all create() callers. Each get() returns a new empty
 * list from the module.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RemoteOpenModule_ProvideDeviceListFactory
        implements Factory<List<DeviceDoorBean>> {
    @Override
    public List<DeviceDoorBean> get() {
        return provideDeviceList();
    }

    public static RemoteOpenModule_ProvideDeviceListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws NullPointerException with this message if the module returns null.
     */
    public static List<DeviceDoorBean> provideDeviceList() {
        return Preconditions.checkNotNull(
                RemoteOpenModule.provideDeviceList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        static final RemoteOpenModule_ProvideDeviceListFactory INSTANCE =
                new RemoteOpenModule_ProvideDeviceListFactory();
    }
}
