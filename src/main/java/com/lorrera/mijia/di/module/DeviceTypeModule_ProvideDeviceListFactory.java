/*
 * Factory for the DeviceType page's DeviceDetailBean list, delegating to
 * DeviceTypeModule.provideDeviceList and rejecting a null result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DeviceTypeModule_ProvideDeviceListFactory implements Factory<List<DeviceDetailBean>> {
  /**
   * Holds no state or dependencies, so create() returns this one shared instance.
   */
  private static final DeviceTypeModule_ProvideDeviceListFactory INSTANCE =
      new DeviceTypeModule_ProvideDeviceListFactory();

  @Override
  public List<DeviceDetailBean> get() {
    // Each call yields a new empty ArrayList; reusing one list needs a scoping wrapper around this
    // factory.
    return provideDeviceList();
  }

  public static DeviceTypeModule_ProvideDeviceListFactory create() {
    return INSTANCE;
  }

  public static List<DeviceDetailBean> provideDeviceList() {
    return Preconditions.checkNotNull(
        DeviceTypeModule.provideDeviceList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
