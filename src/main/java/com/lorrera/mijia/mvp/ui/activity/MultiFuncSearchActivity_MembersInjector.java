/*
 * Supplies MultiFuncSearchActivity with its presenter. injectMembers takes a
 * MulitFuncSearchPresenter from the stored provider and passes it to the BaseActivity injection
 * routine, which sets mPresenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MulitFuncSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiFuncSearchActivity_MembersInjector
    implements MembersInjector<MultiFuncSearchActivity> {
  private final Provider<MulitFuncSearchPresenter> mPresenterProvider;

  public MultiFuncSearchActivity_MembersInjector(
      Provider<MulitFuncSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MultiFuncSearchActivity> create(
      Provider<MulitFuncSearchPresenter> mPresenterProvider) {
    return new MultiFuncSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MultiFuncSearchActivity instance) {
    // The provider is asked for a presenter on every injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
