/*
 * Dagger members injector for LocationAddressActivity: it keeps a presenter provider and, on each
 * injection, hands a presenter from it to the base activity's injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.LocationAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAddressActivity_MembersInjector
    implements MembersInjector<LocationAddressActivity> {
  private final Provider<LocationAddressPresenter> mPresenterProvider;

  public LocationAddressActivity_MembersInjector(
      Provider<LocationAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationAddressActivity> create(
      Provider<LocationAddressPresenter> mPresenterProvider) {
    return new LocationAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationAddressActivity instance) {
    // A new get() happens on every injectMembers call, so whether the activity receives a shared
    // or fresh presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
