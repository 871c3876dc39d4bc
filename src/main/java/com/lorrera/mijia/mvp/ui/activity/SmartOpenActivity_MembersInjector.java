/*
 * Gives a SmartOpenActivity its presenter through Dagger. The injector holds a SmartOpenPresenter
 * provider and, on each injectMembers call, stores the provider's value through the base
 * activity's mPresenter injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.SmartOpenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartOpenActivity_MembersInjector implements MembersInjector<SmartOpenActivity> {
  private final Provider<SmartOpenPresenter> mPresenterProvider;

  public SmartOpenActivity_MembersInjector(Provider<SmartOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmartOpenActivity> create(
      Provider<SmartOpenPresenter> mPresenterProvider) {
    return new SmartOpenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmartOpenActivity instance) {
    // get() is called once per injection; whether the presenter is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
