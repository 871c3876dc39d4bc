/*
 * Sets the presenter on an AddNoDisturbActivity. injectMembers asks the fixed provider for a
 * presenter on each call and passes it to BaseActivity_MembersInjector.injectMPresenter. The
 * provider is supplied once, either through the constructor or through create.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.AddNoDistrubPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNoDisturbActivity_MembersInjector implements MembersInjector<AddNoDisturbActivity> {
  private final Provider<AddNoDistrubPresenter> mPresenterProvider;

  public AddNoDisturbActivity_MembersInjector(Provider<AddNoDistrubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddNoDisturbActivity> create(
      Provider<AddNoDistrubPresenter> mPresenterProvider) {
    return new AddNoDisturbActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddNoDisturbActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
