/*
 * Supplies MyAttentionPeopleActivity with its presenter. Each injectMembers call asks the held
 * provider for a presenter and passes it, together with the activity, to the base activity's
 * injector, which sets mPresenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MyAttentionPeoplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionPeopleActivity_MembersInjector implements MembersInjector<MyAttentionPeopleActivity> {
  private final Provider<MyAttentionPeoplePresenter> mPresenterProvider;

  public MyAttentionPeopleActivity_MembersInjector(
      Provider<MyAttentionPeoplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAttentionPeopleActivity> create(
      Provider<MyAttentionPeoplePresenter> mPresenterProvider) {
    return new MyAttentionPeopleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAttentionPeopleActivity instance) {
    // The provider is queried on every call, so whether instances are shared depends on how it is
    // scoped.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
