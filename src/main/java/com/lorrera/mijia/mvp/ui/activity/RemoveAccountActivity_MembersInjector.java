/*
 * Dagger members injector for RemoveAccountActivity with a single dependency. Each injectMembers
 * call takes one presenter from the provider and hands it to
 * BaseViewBindActivity_MembersInjector.injectMPresenter. The static create method returns a new
 * injector around the given provider, and nothing else is injected.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.RemoveAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveAccountActivity_MembersInjector implements MembersInjector<RemoveAccountActivity> {
  private final Provider<RemoveAccountPresenter> mPresenterProvider;

  public RemoveAccountActivity_MembersInjector(
      Provider<RemoveAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemoveAccountActivity> create(
      Provider<RemoveAccountPresenter> mPresenterProvider) {
    return new RemoveAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemoveAccountActivity instance) {
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
