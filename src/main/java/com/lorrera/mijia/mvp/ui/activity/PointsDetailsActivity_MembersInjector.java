/*
 * Supplies PointsDetailsActivity's presenter through Dagger. On injection it takes one presenter
 * from the provider and hands it to the base activity's injector, which sets the activity's
 * presenter field.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.PointsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsDetailsActivity_MembersInjector implements MembersInjector<PointsDetailsActivity> {
  private final Provider<PointsDetailsPresenter> mPresenterProvider;

  public PointsDetailsActivity_MembersInjector(Provider<PointsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointsDetailsActivity> create(
      Provider<PointsDetailsPresenter> mPresenterProvider) {
    return new PointsDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointsDetailsActivity instance) {
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
