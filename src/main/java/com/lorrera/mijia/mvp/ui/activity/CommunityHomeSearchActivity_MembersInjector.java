/*
 * Supplies a CommunityHomeSearchActivity with its presenter: it keeps the provider given at
 * construction, and injectMembers asks that provider for a presenter and passes it to the base
 * activity's injection helper.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.CommunityHomeSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityHomeSearchActivity_MembersInjector implements MembersInjector<CommunityHomeSearchActivity> {
  private final Provider<CommunityHomeSearchPresenter> mPresenterProvider;

  public CommunityHomeSearchActivity_MembersInjector(
      Provider<CommunityHomeSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityHomeSearchActivity> create(
      Provider<CommunityHomeSearchPresenter> mPresenterProvider) {
    return new CommunityHomeSearchActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call asks the provider again, so whether instances share a presenter depends on how the
   * provider is scoped.
   */
  @Override
  public void injectMembers(CommunityHomeSearchActivity instance) {
    BaseViewBindActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
