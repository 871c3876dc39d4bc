/*
 * Injects the presenter into an AddAddressActivity. Each injectMembers call takes a presenter from
 * the provider and lets the base activity's injector assign mPresenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.AddAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPresenter> mPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressPresenter> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // The field lives on BaseActivity, so assignment is delegated to that class's injector;
    // calling this again overwrites it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
