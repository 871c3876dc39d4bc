/*
 * Dagger members injector for DeviceAdminFragment. It holds a DeviceActivityPresenter provider,
 * and each injectMembers call fetches a presenter from it and passes it to
 * BaseViewBindFragment_MembersInjector.injectMPresenter.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseViewBindFragment_MembersInjector;
import com.lorrera.mijia.mvp.presenter.DeviceActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceAdminFragment_MembersInjector implements MembersInjector<DeviceAdminFragment> {
  private final Provider<DeviceActivityPresenter> mPresenterProvider;

  public DeviceAdminFragment_MembersInjector(
      Provider<DeviceActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceAdminFragment> create(
      Provider<DeviceActivityPresenter> mPresenterProvider) {
    return new DeviceAdminFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceAdminFragment instance) {
    // Calls get() once per injection, so the provider's scope decides whether the presenter is
    // shared.
    BaseViewBindFragment_MembersInjector.<DeviceActivityPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
