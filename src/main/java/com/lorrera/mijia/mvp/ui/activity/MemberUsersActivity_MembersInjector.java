/*
 * Injects a MemberUsersActivity. Each injectMembers call takes a presenter from the provider given
 * to the constructor or to create, and hands it to the base activity's injector, which sets
 * mPresenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MemberUsersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberUsersActivity_MembersInjector implements MembersInjector<MemberUsersActivity> {
  private final Provider<MemberUsersPresenter> mPresenterProvider;

  public MemberUsersActivity_MembersInjector(Provider<MemberUsersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberUsersActivity> create(
      Provider<MemberUsersPresenter> mPresenterProvider) {
    return new MemberUsersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberUsersActivity instance) {
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
