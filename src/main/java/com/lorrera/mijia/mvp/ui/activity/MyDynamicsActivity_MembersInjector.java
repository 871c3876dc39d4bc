/*
 * Assigns MyDynamicsPresenter to the activity's mPresenter. The injector keeps a Provider and, on
 * each injectMembers call, gets a presenter from it and sets it through the base activity's
 * injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MyDynamicsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDynamicsActivity_MembersInjector implements MembersInjector<MyDynamicsActivity> {
  private final Provider<MyDynamicsPresenter> mPresenterProvider;

  public MyDynamicsActivity_MembersInjector(Provider<MyDynamicsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDynamicsActivity> create(
      Provider<MyDynamicsPresenter> mPresenterProvider) {
    return new MyDynamicsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDynamicsActivity instance) {
    // A presenter is fetched from the provider every time this runs.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
