/*
 * Supplies the activity's presenter at injection time: create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and passes it to the base activity's presenter
 * injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.UserDetailOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailOutActivity_MembersInjector implements MembersInjector<UserDetailOutActivity> {
  private final Provider<UserDetailOutPresenter> mPresenterProvider;

  public UserDetailOutActivity_MembersInjector(Provider<UserDetailOutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDetailOutActivity> create(
      Provider<UserDetailOutPresenter> mPresenterProvider) {
    return new UserDetailOutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailOutActivity instance) {
    // Calls get() once per injection; the provider's scope decides whether the same presenter
    // comes back each time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
