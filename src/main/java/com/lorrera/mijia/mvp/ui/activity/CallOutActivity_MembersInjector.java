/*
 * Dagger members injector for CallOutActivity: it keeps a presenter provider and, in
 * injectMembers, takes a presenter from it and assigns it through the base activity's injector, so
 * every injection gets whatever instance the provider returns.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.CallOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CallOutActivity_MembersInjector implements MembersInjector<CallOutActivity> {
  private final Provider<CallOutPresenter> mPresenterProvider;

  public CallOutActivity_MembersInjector(Provider<CallOutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CallOutActivity> create(
      Provider<CallOutPresenter> mPresenterProvider) {
    return new CallOutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CallOutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
