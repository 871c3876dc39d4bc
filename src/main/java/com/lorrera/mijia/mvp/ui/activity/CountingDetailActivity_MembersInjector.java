/*
 * Dagger members injector for CountingDetailActivity. Each injectMembers call takes one presenter
 * from the stored provider. It hands that presenter to BaseActivity's injector, which assigns the
 * activity's presenter field that initData later relies on.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.CountingDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountingDetailActivity_MembersInjector implements MembersInjector<CountingDetailActivity> {
  private final Provider<CountingDetailPresenter> mPresenterProvider;

  public CountingDetailActivity_MembersInjector(Provider<CountingDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CountingDetailActivity> create(
      Provider<CountingDetailPresenter> mPresenterProvider) {
    return new CountingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CountingDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
