/*
 * Gives an InformationAuthActivity the presenter from its provider by setting the activity's
 * mPresenter field. create is a static factory equivalent to the constructor, and get() is called
 * again on each injection.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.InformationAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationAuthActivity_MembersInjector
    implements MembersInjector<InformationAuthActivity> {
  private final Provider<InformationAuthPresenter> mPresenterProvider;

  public InformationAuthActivity_MembersInjector(
      Provider<InformationAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InformationAuthActivity> create(
      Provider<InformationAuthPresenter> mPresenterProvider) {
    return new InformationAuthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InformationAuthActivity instance) {
    // Goes through the base activity's injector, because mPresenter is declared in BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
