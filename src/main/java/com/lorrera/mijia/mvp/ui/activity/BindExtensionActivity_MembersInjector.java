/*
 * Supplies BindExtensionActivity's presenter: the injector keeps the presenter Provider it was
 * built with, and each injectMembers call takes one presenter from that Provider and stores it in
 * the activity's mPresenter field through the BaseActivity injector helper; create() is a static
 * shortcut for the constructor.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.BindExtensionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindExtensionActivity_MembersInjector implements MembersInjector<BindExtensionActivity> {
  private final Provider<BindExtensionPresenter> mPresenterProvider;

  public BindExtensionActivity_MembersInjector(
      Provider<BindExtensionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindExtensionActivity> create(
      Provider<BindExtensionPresenter> mPresenterProvider) {
    return new BindExtensionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindExtensionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
