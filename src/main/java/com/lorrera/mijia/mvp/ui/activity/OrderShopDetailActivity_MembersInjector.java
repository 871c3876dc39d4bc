/*
 * Hands OrderShopDetailActivity its presenter. create and the constructor keep the supplied
 * Provider. Each injectMembers call takes one presenter from it and stores it through the base
 * class helper for view-binding activities.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.OrderShopDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderShopDetailActivity_MembersInjector implements MembersInjector<OrderShopDetailActivity> {
  private final Provider<OrderShopDetailPresenter> mPresenterProvider;

  public OrderShopDetailActivity_MembersInjector(
      Provider<OrderShopDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderShopDetailActivity> create(
      Provider<OrderShopDetailPresenter> mPresenterProvider) {
    return new OrderShopDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderShopDetailActivity instance) {
    // One Provider lookup per injection; whether get returns a new or shared instance depends on
    // the Provider passed in.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
