/*
 * Dagger members injector for DeviceFunctionActivity. It keeps a presenter provider, and on each
 * injectMembers call it takes one presenter from the provider and hands it to the base activity's
 * mPresenter setter. Whether that presenter is new or shared depends on the provider's binding.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.DeviceFunctionPresenter1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceFunctionActivity_MembersInjector implements MembersInjector<DeviceFunctionActivity> {
  private final Provider<DeviceFunctionPresenter1> mPresenterProvider;

  public DeviceFunctionActivity_MembersInjector(
      Provider<DeviceFunctionPresenter1> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceFunctionActivity> create(
      Provider<DeviceFunctionPresenter1> mPresenterProvider) {
    return new DeviceFunctionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceFunctionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
