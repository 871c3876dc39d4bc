/*
 * Supplies OrderDeliverActivity with its presenter: injectMembers takes a value from the provider
 * and stores it as the activity's mPresenter through the base activity's injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.OrderDeliverPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDeliverActivity_MembersInjector implements MembersInjector<OrderDeliverActivity> {
  private final Provider<OrderDeliverPresenter> mPresenterProvider;

  public OrderDeliverActivity_MembersInjector(
      Provider<OrderDeliverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDeliverActivity> create(
      Provider<OrderDeliverPresenter> mPresenterProvider) {
    return new OrderDeliverActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDeliverActivity instance) {
    // Each call asks the provider again, so repeated injection may store a different presenter
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
