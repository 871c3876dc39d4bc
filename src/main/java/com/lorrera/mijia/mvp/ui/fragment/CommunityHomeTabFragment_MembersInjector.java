package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseViewBindFragment_MembersInjector;
import com.lorrera.mijia.mvp.presenter.CommunityHomeTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter of CommunityHomeTabFragment through the view-binding base injector, since
 * the field belongs to that base class.
 */
public final class CommunityHomeTabFragment_MembersInjector implements MembersInjector<CommunityHomeTabFragment> {
  private final Provider<CommunityHomeTabPresenter> mPresenterProvider;

  public CommunityHomeTabFragment_MembersInjector(Provider<CommunityHomeTabPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityHomeTabFragment> create(
      Provider<CommunityHomeTabPresenter> mPresenterProvider) {
    return new CommunityHomeTabFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityHomeTabFragment instance) {
    // A new provider value is taken on each injection; whether it is shared depends on the
    // component scope.
    BaseViewBindFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
