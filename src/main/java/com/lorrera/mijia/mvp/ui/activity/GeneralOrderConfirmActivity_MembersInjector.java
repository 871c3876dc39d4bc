/*
 * Gives a `GeneralOrderConfirmActivity` its presenter. It takes one from the provider and sets it
 * through the `BaseViewBindActivity` injector, not the `BaseActivity` one.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.GeneralOrderConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralOrderConfirmActivity_MembersInjector implements MembersInjector<GeneralOrderConfirmActivity> {
  private final Provider<GeneralOrderConfirmPresenter> mPresenterProvider;

  public GeneralOrderConfirmActivity_MembersInjector(Provider<GeneralOrderConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GeneralOrderConfirmActivity> create(
      Provider<GeneralOrderConfirmPresenter> mPresenterProvider) {
    return new GeneralOrderConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GeneralOrderConfirmActivity instance) {
    // A new `get()` is made on each injection, and the presenter it returns is stored as the
    // activity's `mPresenter`.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
