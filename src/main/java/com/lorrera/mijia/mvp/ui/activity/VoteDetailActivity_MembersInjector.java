/*
 * Dagger members injector for VoteDetailActivity. It keeps the presenter provider given at
 * construction and, when injectMembers runs, hands the provider's result to the base activity
 * injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.VoteDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteDetailActivity_MembersInjector implements MembersInjector<VoteDetailActivity> {
  private final Provider<VoteDetailPresenter> mPresenterProvider;

  public VoteDetailActivity_MembersInjector(Provider<VoteDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoteDetailActivity> create(
      Provider<VoteDetailPresenter> mPresenterProvider) {
    return new VoteDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteDetailActivity instance) {
    // Sets the activity's mPresenter from one provider call each time injection runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
