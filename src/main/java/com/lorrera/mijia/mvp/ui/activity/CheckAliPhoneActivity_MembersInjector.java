/*
 * Dagger members injector for CheckAliPhoneActivity. Each injectMembers call takes a presenter
 * from the provider and stores it in the base activity's presenter field through
 * BaseActivity_MembersInjector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.CheckAliPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAliPhoneActivity_MembersInjector implements MembersInjector<CheckAliPhoneActivity> {
  private final Provider<CheckAliPhonePresenter> mPresenterProvider;

  public CheckAliPhoneActivity_MembersInjector(
      Provider<CheckAliPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckAliPhoneActivity> create(
      Provider<CheckAliPhonePresenter> mPresenterProvider) {
    return new CheckAliPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckAliPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
