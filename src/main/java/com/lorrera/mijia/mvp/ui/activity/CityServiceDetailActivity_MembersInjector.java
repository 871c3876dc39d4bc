/*
 * Gives the activity its presenter through Dagger: the Provider passed at creation is asked for a
 * presenter on each injectMembers call, and the base activity's injector stores the result.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.CityServiceDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityServiceDetailActivity_MembersInjector
    implements MembersInjector<CityServiceDetailActivity> {
  private final Provider<CityServiceDetailPresenter> mPresenterProvider;

  public CityServiceDetailActivity_MembersInjector(
      Provider<CityServiceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CityServiceDetailActivity> create(
      Provider<CityServiceDetailPresenter> mPresenterProvider) {
    return new CityServiceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CityServiceDetailActivity instance) {
    // Calls get() on each injection; whether this yields the same presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
