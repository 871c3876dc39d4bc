/*
 * Supplies DeliverDetailActivity with its presenter. The injector keeps a provider, and on each
 * injectMembers call it takes one presenter from it and sets it through BaseActivity's injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.DeliverDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliverDetailActivity_MembersInjector implements MembersInjector<DeliverDetailActivity> {
  private final Provider<DeliverDetailPresenter> mPresenterProvider;

  public DeliverDetailActivity_MembersInjector(
      Provider<DeliverDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliverDetailActivity> create(
      Provider<DeliverDetailPresenter> mPresenterProvider) {
    return new DeliverDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliverDetailActivity instance) {
    // Calls get() once per injection, so each activity instance receives whatever the provider
    // returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
