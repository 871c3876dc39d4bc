/*
 * Supplies ExpressCompanyActivity with its presenter: injectMembers takes a value from the stored
 * provider each time it runs and sets it through the base activity's injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.ExpressCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressCompanyActivity_MembersInjector implements MembersInjector<ExpressCompanyActivity> {
  private final Provider<ExpressCompanyPresenter> mPresenterProvider;

  public ExpressCompanyActivity_MembersInjector(
      Provider<ExpressCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; the same provider is used for every later injection.
   */
  public static MembersInjector<ExpressCompanyActivity> create(
      Provider<ExpressCompanyPresenter> mPresenterProvider) {
    return new ExpressCompanyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpressCompanyActivity instance) {
    // Sets mPresenter, which initData uses for its first search request.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
