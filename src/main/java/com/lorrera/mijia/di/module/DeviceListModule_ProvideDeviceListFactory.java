/*
 * Factory for the DeviceList page's DeviceDetailBean list, delegating to
 * DeviceListModule.provideDeviceList and rejecting a null result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DeviceListModule_ProvideDeviceListFactory implements Factory<List<DeviceDetailBean>> {
  /**
   * The factory holds no state and no dependencies, so one shared instance serves every create()
   * call.
   */
  private static final DeviceListModule_ProvideDeviceListFactory INSTANCE =
      new DeviceListModule_ProvideDeviceListFactory();

  @Override
  public List<DeviceDetailBean> get() {
    // Each call yields a new empty ArrayList; reusing one list needs a scoping wrapper around this
    // factory.
    return provideDeviceList();
  }

  public static DeviceListModule_ProvideDeviceListFactory create() {
    return INSTANCE;
  }

  public static List<DeviceDetailBean> provideDeviceList() {
    return Preconditions.checkNotNull(
        DeviceListModule.provideDeviceList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
