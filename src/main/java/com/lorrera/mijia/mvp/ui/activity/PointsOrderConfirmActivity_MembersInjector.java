/*
 * Gives PointsOrderConfirmActivity its presenter through Dagger. Each injectMembers call pulls a
 * presenter from the stored provider and passes it to the base activity's injector, which assigns
 * the activity's presenter field.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.PointsOrderConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsOrderConfirmActivity_MembersInjector implements MembersInjector<PointsOrderConfirmActivity> {
  private final Provider<PointsOrderConfirmPresenter> mPresenterProvider;

  public PointsOrderConfirmActivity_MembersInjector(
      Provider<PointsOrderConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointsOrderConfirmActivity> create(
      Provider<PointsOrderConfirmPresenter> mPresenterProvider) {
    return new PointsOrderConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointsOrderConfirmActivity instance) {
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
