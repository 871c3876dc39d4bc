/*
 * Injects only the presenter into MyAttentionCommonTabFragment1. Each injectMembers call takes a
 * value from the provider and passes it to the base fragment's injector, which sets the field the
 * fragment inherits.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseViewBindFragment_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MyAttentionCommon1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionCommonTabFragment1_MembersInjector implements MembersInjector<MyAttentionCommonTabFragment1> {
  private final Provider<MyAttentionCommon1Presenter> mPresenterProvider;

  public MyAttentionCommonTabFragment1_MembersInjector(
      Provider<MyAttentionCommon1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAttentionCommonTabFragment1> create(
      Provider<MyAttentionCommon1Presenter> mPresenterProvider) {
    return new MyAttentionCommonTabFragment1_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAttentionCommonTabFragment1 instance) {
    // No other field is injected, so the fragment builds its tag adapter, request body and dialogs
    // itself.
    BaseViewBindFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
