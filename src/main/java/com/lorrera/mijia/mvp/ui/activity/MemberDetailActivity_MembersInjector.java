/*
 * Supplies a MemberDetailActivity with its presenter. Each injectMembers call asks the stored
 * provider for a MemberDetailPresenter and hands it to the base activity's injector, which sets
 * the presenter field.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MemberDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDetailActivity_MembersInjector
    implements MembersInjector<MemberDetailActivity> {
  private final Provider<MemberDetailPresenter> mPresenterProvider;

  public MemberDetailActivity_MembersInjector(Provider<MemberDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberDetailActivity> create(
      Provider<MemberDetailPresenter> mPresenterProvider) {
    return new MemberDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberDetailActivity instance) {
    // Calls get() on every injection, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
