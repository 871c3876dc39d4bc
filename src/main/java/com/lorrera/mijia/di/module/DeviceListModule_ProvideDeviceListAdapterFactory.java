/*
 * Factory that produces a DeviceListAdapter: get() pulls the list from the injected Provider and
 * passes it to DeviceListModule.provideDeviceListAdapter, failing fast if that method returns
 * null.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.ui.adapter.DeviceListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DeviceListModule_ProvideDeviceListAdapterFactory implements Factory<DeviceListAdapter> {
  /**
   * Source of the adapter's list; it is queried on each get(), so whether adapters share a list
   * depends on this provider being scoped.
   */
  private final Provider<List<DeviceDetailBean>> listProvider;

  public DeviceListModule_ProvideDeviceListAdapterFactory(
      Provider<List<DeviceDetailBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DeviceListAdapter get() {
    return provideDeviceListAdapter(listProvider.get());
  }

  /**
   * Builds a new factory around the given provider; unlike the list factory, it cannot be a
   * singleton because it holds that provider.
   */
  public static DeviceListModule_ProvideDeviceListAdapterFactory create(
      Provider<List<DeviceDetailBean>> listProvider) {
    return new DeviceListModule_ProvideDeviceListAdapterFactory(listProvider);
  }

  public static DeviceListAdapter provideDeviceListAdapter(List<DeviceDetailBean> list) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        DeviceListModule.provideDeviceListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
