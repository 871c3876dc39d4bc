/*
 * Hands OrderSaleDetailActivity its presenter. create and the constructor keep the supplied
 * Provider. Each injectMembers call takes one presenter from it and stores it through the base
 * class helper for view-binding activities.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.OrderSaleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderSaleDetailActivity_MembersInjector implements MembersInjector<OrderSaleDetailActivity> {
  private final Provider<OrderSaleDetailPresenter> mPresenterProvider;

  public OrderSaleDetailActivity_MembersInjector(
      Provider<OrderSaleDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderSaleDetailActivity> create(
      Provider<OrderSaleDetailPresenter> mPresenterProvider) {
    return new OrderSaleDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSaleDetailActivity instance) {
    // One Provider lookup per injection; whether get returns a new or shared instance depends on
    // the Provider passed in.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
