/*
 * Dagger member injector for CommunityDirectoryActivity: it keeps a presenter provider and, when
 * injectMembers runs from setupActivityComponent, places a presenter from it in the mPresenter
 * field through the view-binding base activity's injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.CommunityDirectoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityDirectoryActivity_MembersInjector implements MembersInjector<CommunityDirectoryActivity> {
  private final Provider<CommunityDirectoryPresenter> mPresenterProvider;

  public CommunityDirectoryActivity_MembersInjector(
      Provider<CommunityDirectoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityDirectoryActivity> create(
      Provider<CommunityDirectoryPresenter> mPresenterProvider) {
    return new CommunityDirectoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityDirectoryActivity instance) {
    // The presenter comes from mPresenterProvider.get() at injection time, before initData uses
    // mPresenter to request both community lists.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
