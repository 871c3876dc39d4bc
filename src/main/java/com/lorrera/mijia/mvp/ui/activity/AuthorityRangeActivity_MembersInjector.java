/*
 * Supplies AuthorityRangeActivity's presenter: the injector keeps the presenter Provider passed to
 * it, and each injectMembers call takes one presenter from that Provider and stores it in the
 * activity's mPresenter field through the BaseViewBindActivity injector helper. create() is a
 * static shortcut for the constructor.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.AuthorityRangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityRangeActivity_MembersInjector implements MembersInjector<AuthorityRangeActivity> {
  private final Provider<AuthorityRangePresenter> mPresenterProvider;

  public AuthorityRangeActivity_MembersInjector(
      Provider<AuthorityRangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthorityRangeActivity> create(
      Provider<AuthorityRangePresenter> mPresenterProvider) {
    return new AuthorityRangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorityRangeActivity instance) {
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
