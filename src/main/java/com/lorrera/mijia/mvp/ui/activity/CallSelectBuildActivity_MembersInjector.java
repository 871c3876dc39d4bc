/*
 * Supplies CallSelectBuildActivity with its presenter through Dagger's MembersInjector: create
 * wraps a Provider, and injectMembers takes one presenter from it and passes it to the base
 * activity's injector, which sets mPresenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.CallSelectBuildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallSelectBuildActivity_MembersInjector implements MembersInjector<CallSelectBuildActivity> {
  private final Provider<CallSelectBuildPresenter> mPresenterProvider;

  public CallSelectBuildActivity_MembersInjector(
      Provider<CallSelectBuildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CallSelectBuildActivity> create(
      Provider<CallSelectBuildPresenter> mPresenterProvider) {
    return new CallSelectBuildActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CallSelectBuildActivity instance) {
    // Calls get on every injection, so whether the presenter is new each time depends on the
    // provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
