/*
 * Gives SelectRelevancyParkActivity its presenter. On each call, injectMembers takes one instance
 * from the provider and stores it through the base activity's injector. That stored field is the
 * mPresenter that initData checks before asking for the user's parks.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.SelectRelevanceParkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRelevancyParkActivity_MembersInjector implements MembersInjector<SelectRelevancyParkActivity> {
  private final Provider<SelectRelevanceParkPresenter> mPresenterProvider;

  public SelectRelevancyParkActivity_MembersInjector(
      Provider<SelectRelevanceParkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectRelevancyParkActivity> create(
      Provider<SelectRelevanceParkPresenter> mPresenterProvider) {
    return new SelectRelevancyParkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectRelevancyParkActivity instance) {
    // A fresh get() on every injection means the provider's scope decides whether presenters are
    // shared between activities.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
