/*
 * Injects a GetBackPwdPresenter into a GetBackPwdActivity for Dagger. The Provider given to the
 * constructor or to create is kept, and each injectMembers call takes a presenter from it and
 * passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.GetBackPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBackPwdActivity_MembersInjector implements MembersInjector<GetBackPwdActivity> {
  private final Provider<GetBackPwdPresenter> mPresenterProvider;

  public GetBackPwdActivity_MembersInjector(Provider<GetBackPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetBackPwdActivity> create(
      Provider<GetBackPwdPresenter> mPresenterProvider) {
    return new GetBackPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetBackPwdActivity instance) {
    // get is called on every injection, so whether the same presenter is reused depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
