/*
 * Factory that produces a DeviceListAdapter for the DeviceType page: get() fetches the list from
 * the Provider and passes it to DeviceTypeModule.provideDeviceListAdapter, rejecting a null
 * result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.ui.adapter.DeviceListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DeviceTypeModule_ProvideDeviceListAdapterFactory implements Factory<DeviceListAdapter> {
  /**
   * Supplies the adapter's list on each get(); adapters share a list only if this provider returns
   * the same instance each time.
   */
  private final Provider<List<DeviceDetailBean>> listProvider;

  public DeviceTypeModule_ProvideDeviceListAdapterFactory(
      Provider<List<DeviceDetailBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DeviceListAdapter get() {
    return provideDeviceListAdapter(listProvider.get());
  }

  /**
   * Needs a fresh factory per provider, since the provider is its only state.
   */
  public static DeviceTypeModule_ProvideDeviceListAdapterFactory create(
      Provider<List<DeviceDetailBean>> listProvider) {
    return new DeviceTypeModule_ProvideDeviceListAdapterFactory(listProvider);
  }

  public static DeviceListAdapter provideDeviceListAdapter(List<DeviceDetailBean> list) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        DeviceTypeModule.provideDeviceListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
