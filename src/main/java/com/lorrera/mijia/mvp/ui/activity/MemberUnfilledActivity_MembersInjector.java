/*
 * Injects a MemberUnfilledActivity. Each injectMembers call takes one presenter from the stored
 * provider and sets it as the activity's mPresenter through the base activity's injector. create
 * is a static factory around the same constructor.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MemberUnfilledPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberUnfilledActivity_MembersInjector implements MembersInjector<MemberUnfilledActivity> {
  private final Provider<MemberUnfilledPresenter> mPresenterProvider;

  public MemberUnfilledActivity_MembersInjector(Provider<MemberUnfilledPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberUnfilledActivity> create(
      Provider<MemberUnfilledPresenter> mPresenterProvider) {
    return new MemberUnfilledActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberUnfilledActivity instance) {
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
