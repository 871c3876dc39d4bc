/*
 * Injects only the presenter into HomeLifeTabFragment, through the view-binding base fragment's
 * injector, taking one instance from the provider per injectMembers call. The fragment's own
 * fields are filled later from its arguments, not here.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseViewBindFragment_MembersInjector;
import com.lorrera.mijia.mvp.presenter.HomeLifeTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeLifeTabFragment_MembersInjector implements MembersInjector<HomeLifeTabFragment> {
  private final Provider<HomeLifeTabPresenter> mPresenterProvider;

  public HomeLifeTabFragment_MembersInjector(Provider<HomeLifeTabPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<HomeLifeTabFragment> create(
      Provider<HomeLifeTabPresenter> mPresenterProvider) {
    return new HomeLifeTabFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeLifeTabFragment instance) {
    BaseViewBindFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
