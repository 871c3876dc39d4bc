/*
 * Hands PasswordOpenActivity its presenter. The supplied Provider is kept by create or the
 * constructor. Each injectMembers call takes one presenter and stores it through the helper of the
 * plain BaseActivity rather than the view-binding base.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.PasswordOpenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordOpenActivity_MembersInjector implements MembersInjector<PasswordOpenActivity> {
  private final Provider<PasswordOpenPresenter> mPresenterProvider;

  public PasswordOpenActivity_MembersInjector(Provider<PasswordOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordOpenActivity> create(
      Provider<PasswordOpenPresenter> mPresenterProvider) {
    return new PasswordOpenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordOpenActivity instance) {
    // Whether get returns a fresh or a shared presenter depends on the Provider that was supplied.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
