/*
 * Dagger members injector for PointExchangeActivity: it keeps a presenter provider, and
 * injectMembers takes a PointExchangePresenter from it and passes it to
 * BaseViewBindActivity_MembersInjector.injectMPresenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.PointExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PointExchangeActivity_MembersInjector implements MembersInjector<PointExchangeActivity> {
  private final Provider<PointExchangePresenter> mPresenterProvider;

  public PointExchangeActivity_MembersInjector(Provider<PointExchangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointExchangeActivity> create(
      Provider<PointExchangePresenter> mPresenterProvider) {
    return new PointExchangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointExchangeActivity instance) {
    // Draws from the provider on each call, so whether each call gets a new presenter depends on
    // how the provider is scoped.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
