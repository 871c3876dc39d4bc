/*
 * Dagger members injector for the check-phone fragment. It keeps the presenter provider it is
 * built with, and each injectMembers call takes one presenter from that provider and hands it to
 * the base fragment's injector for the given fragment.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorrera.mijia.mvp.presenter.CheckPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPhoneFragment_MembersInjector implements MembersInjector<CheckPhoneFragment> {
  private final Provider<CheckPhonePresenter> mPresenterProvider;

  public CheckPhoneFragment_MembersInjector(Provider<CheckPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckPhoneFragment> create(
      Provider<CheckPhonePresenter> mPresenterProvider) {
    return new CheckPhoneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckPhoneFragment instance) {
    // get() runs once per injection, so the presenter's scope in the component decides whether
    // injected fragments share one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
