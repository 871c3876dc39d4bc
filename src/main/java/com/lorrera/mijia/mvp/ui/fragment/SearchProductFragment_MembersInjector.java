/*
 * Dagger members injector for SearchProductFragment. It keeps a presenter Provider, and each
 * injectMembers call takes a presenter from it and hands it to the base fragment's presenter
 * injector. create is a static factory that does the same as the constructor.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseViewBindFragment_MembersInjector;
import com.lorrera.mijia.mvp.presenter.SearchProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductFragment_MembersInjector
    implements MembersInjector<SearchProductFragment> {
  private final Provider<SearchProductPresenter> mPresenterProvider;

  public SearchProductFragment_MembersInjector(
      Provider<SearchProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchProductFragment> create(
      Provider<SearchProductPresenter> mPresenterProvider) {
    return new SearchProductFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchProductFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseViewBindFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
