/*
 * Creates a DeviceDoorAdapter for injection. It takes the device list from a supplied provider and
 * passes it to RemoteOpenModule.provideDeviceAdapter(). Unlike the list factories, each create()
 * call makes a new factory, because each one must hold its own dependency provider.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.ui.adapter.DeviceDoorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RemoteOpenModule_ProvideDeviceAdapterFactory
        implements Factory<DeviceDoorAdapter> {
    private final Provider<List<DeviceDoorBean>> listProvider;

    public RemoteOpenModule_ProvideDeviceAdapterFactory(
            Provider<List<DeviceDoorBean>> listProvider) {
        this.listProvider = listProvider;
    }

    /**
     * Each call asks listProvider for the list and builds a new adapter. This factory keeps no
     * cached adapter.
     */
    @Override
    public DeviceDoorAdapter get() {
        return provideDeviceAdapter(listProvider.get());
    }

    public static RemoteOpenModule_ProvideDeviceAdapterFactory create(
            Provider<List<DeviceDoorBean>> listProvider) {
        return new RemoteOpenModule_ProvideDeviceAdapterFactory(listProvider);
    }

    public static DeviceDoorAdapter provideDeviceAdapter(List<DeviceDoorBean> list) {
        return Preconditions.checkNotNull(
                RemoteOpenModule.provideDeviceAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
