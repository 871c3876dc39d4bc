/*
 * Supplies the member-benefits activity's presenter for Dagger. create wraps a presenter provider,
 * and injectMembers gets a presenter from it and passes it to the base-class injector, which sets
 * the activity's mPresenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MemberEquityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberEquityActivity_MembersInjector implements MembersInjector<MemberEquityActivity> {
  private final Provider<MemberEquityPresenter> mPresenterProvider;

  public MemberEquityActivity_MembersInjector(Provider<MemberEquityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberEquityActivity> create(
      Provider<MemberEquityPresenter> mPresenterProvider) {
    return new MemberEquityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberEquityActivity instance) {
    // Gets a presenter from the provider each time an instance is injected.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
