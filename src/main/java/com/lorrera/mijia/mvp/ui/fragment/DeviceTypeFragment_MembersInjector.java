/*
 * Dagger members injector that fills a DeviceTypeFragment's injected fields from three providers.
 * injectMembers calls get on each provider once per fragment. It sets the presenter through the
 * base fragment's injector, then sets the device list and the adapter through the static helpers
 * below, which write the package-private fields directly.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.presenter.DeviceTypePresenter;
import com.lorrera.mijia.mvp.ui.adapter.DeviceListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DeviceTypeFragment_MembersInjector implements MembersInjector<DeviceTypeFragment> {
  private final Provider<DeviceTypePresenter> mPresenterProvider;

  private final Provider<List<DeviceDetailBean>> mDeviceListProvider;

  private final Provider<DeviceListAdapter> deviceListAdapterProvider;

  /**
   * Each provider is stored as given, and nothing is fetched until injectMembers runs.
   */
  public DeviceTypeFragment_MembersInjector(
      Provider<DeviceTypePresenter> mPresenterProvider,
      Provider<List<DeviceDetailBean>> mDeviceListProvider,
      Provider<DeviceListAdapter> deviceListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDeviceListProvider = mDeviceListProvider;
    this.deviceListAdapterProvider = deviceListAdapterProvider;
  }

  public static MembersInjector<DeviceTypeFragment> create(
      Provider<DeviceTypePresenter> mPresenterProvider,
      Provider<List<DeviceDetailBean>> mDeviceListProvider,
      Provider<DeviceListAdapter> deviceListAdapterProvider) {
    return new DeviceTypeFragment_MembersInjector(mPresenterProvider, mDeviceListProvider, deviceListAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceTypeFragment instance) {
    // All three fields must be set before the fragment uses them; each get may return a new or a
    // shared instance, depending on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDeviceList(instance, mDeviceListProvider.get());
    injectDeviceListAdapter(instance, deviceListAdapterProvider.get());
  }

  /**
   * This works only because mDeviceList is not private and this class shares the fragment's
   * package.
   */
  public static void injectMDeviceList(DeviceTypeFragment instance,
      List<DeviceDetailBean> mDeviceList) {
    instance.mDeviceList = mDeviceList;
  }

  public static void injectDeviceListAdapter(DeviceTypeFragment instance,
      DeviceListAdapter deviceListAdapter) {
    instance.deviceListAdapter = deviceListAdapter;
  }
}
