/*
 * Dagger members injector for the activity: injectMembers takes a presenter from the provider and
 * stores it through the base activity's injector, which is how mPresenter gets set.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MemberAddToPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAddToActivity_MembersInjector implements MembersInjector<MemberAddToActivity> {
  private final Provider<MemberAddToPresenter> mPresenterProvider;

  public MemberAddToActivity_MembersInjector(Provider<MemberAddToPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberAddToActivity> create(
      Provider<MemberAddToPresenter> mPresenterProvider) {
    return new MemberAddToActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberAddToActivity instance) {
    // Each injection calls get on the provider, so its scope decides whether a new presenter is
    // created.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
