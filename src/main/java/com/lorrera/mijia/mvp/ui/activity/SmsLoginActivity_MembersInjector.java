/*
 * Gives a SmsLoginActivity its presenter through Dagger. The injector holds a SmsLoginPresenter
 * provider and, on each injectMembers call, stores the provider's value through the base
 * activity's mPresenter injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.SmsLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsLoginActivity_MembersInjector implements MembersInjector<SmsLoginActivity> {
  private final Provider<SmsLoginPresenter> mPresenterProvider;

  public SmsLoginActivity_MembersInjector(Provider<SmsLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsLoginActivity> create(
      Provider<SmsLoginPresenter> mPresenterProvider) {
    return new SmsLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsLoginActivity instance) {
    // get() is called once per injection; whether the presenter is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
