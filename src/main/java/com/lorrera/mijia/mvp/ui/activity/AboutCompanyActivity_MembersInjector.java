/*
 * Injects the presenter into an AboutCompanyActivity. injectMembers takes one presenter from the
 * provider on each call and passes it to the base activity's injector, which sets mPresenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.AboutCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutCompanyActivity_MembersInjector implements MembersInjector<AboutCompanyActivity> {
  private final Provider<AboutCompanyPresenter> mPresenterProvider;

  public AboutCompanyActivity_MembersInjector(Provider<AboutCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutCompanyActivity> create(Provider<AboutCompanyPresenter> mPresenterProvider) {
    return new AboutCompanyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutCompanyActivity instance) {
    // mPresenter is declared on the base activity, so its injector performs the assignment and a
    // repeat call replaces the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
