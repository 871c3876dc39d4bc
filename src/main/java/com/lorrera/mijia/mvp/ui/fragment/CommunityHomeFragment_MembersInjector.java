/*
 * Dagger members injector for the community home fragment. It stores a presenter provider, and
 * injectMembers pulls one presenter per call and passes it to the view-binding base fragment's
 * injector, not the plain base fragment's injector, matching that fragment's base class.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseViewBindFragment_MembersInjector;
import com.lorrera.mijia.mvp.presenter.CommunityHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityHomeFragment_MembersInjector implements MembersInjector<CommunityHomeFragment> {
  private final Provider<CommunityHomePresenter> mPresenterProvider;

  public CommunityHomeFragment_MembersInjector(Provider<CommunityHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityHomeFragment> create(
      Provider<CommunityHomePresenter> mPresenterProvider) {
    return new CommunityHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityHomeFragment instance) {
    // One provider call per injection; whether the result is shared depends on the presenter's
    // scope in the component.
    BaseViewBindFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
