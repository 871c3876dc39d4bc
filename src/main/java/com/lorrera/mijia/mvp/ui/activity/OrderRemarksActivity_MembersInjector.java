/*
 * Hands OrderRemarksActivity its presenter. The Provider given to the constructor or to create is
 * kept. Each injectMembers call takes one presenter from it and passes it to the base class helper
 * that sets the activity's presenter field.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.OrderRemarkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRemarksActivity_MembersInjector implements MembersInjector<OrderRemarksActivity> {
  private final Provider<OrderRemarkPresenter> mPresenterProvider;

  public OrderRemarksActivity_MembersInjector(Provider<OrderRemarkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderRemarksActivity> create(
      Provider<OrderRemarkPresenter> mPresenterProvider) {
    return new OrderRemarksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderRemarksActivity instance) {
    // Whether get returns a fresh or a shared presenter depends on the Provider that was supplied.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
