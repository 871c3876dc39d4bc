/*
 * Gives SelectCommunityActivity its presenter. On each call, injectMembers takes one instance from
 * the provider and stores it through the base activity's injector. That stored field is the
 * mPresenter the activity checks for null before it uses it.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.SelectCommunityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCommunityActivity_MembersInjector implements MembersInjector<SelectCommunityActivity> {
  private final Provider<SelectCommunityPresenter> mPresenterProvider;

  public SelectCommunityActivity_MembersInjector(
      Provider<SelectCommunityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCommunityActivity> create(
      Provider<SelectCommunityPresenter> mPresenterProvider) {
    return new SelectCommunityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCommunityActivity instance) {
    // Calling get() on each injection means the provider's scope decides whether a new presenter
    // is created or an existing one is reused.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
