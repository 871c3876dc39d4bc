/*
 * Dagger members injector for the coupons tab fragment. It holds the presenter provider, and each
 * injectMembers call draws one presenter and passes it to the view-binding base fragment's
 * injector.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseViewBindFragment_MembersInjector;
import com.lorrera.mijia.mvp.presenter.CouponsTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsTabFragment_MembersInjector implements MembersInjector<CouponsTabFragment> {
  private final Provider<CouponsTabPresenter> mPresenterProvider;

  public CouponsTabFragment_MembersInjector(Provider<CouponsTabPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponsTabFragment> create(
      Provider<CouponsTabPresenter> mPresenterProvider) {
    return new CouponsTabFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponsTabFragment instance) {
    // Presenter sharing across fragments follows the presenter's scope in the component, since
    // get() is called once per injection.
    BaseViewBindFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
