/*
 * Dagger members injector for DeviceListActivity that stores a presenter provider. Each time
 * injectMembers runs, it fetches a DeviceListPresenter from that provider and sets it as the
 * activity's mPresenter through the base activity injector. Instances come from create or the
 * constructor.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.DeviceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListActivity_MembersInjector implements MembersInjector<DeviceListActivity> {
  private final Provider<DeviceListPresenter> mPresenterProvider;

  public DeviceListActivity_MembersInjector(Provider<DeviceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceListActivity> create(
      Provider<DeviceListPresenter> mPresenterProvider) {
    return new DeviceListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
