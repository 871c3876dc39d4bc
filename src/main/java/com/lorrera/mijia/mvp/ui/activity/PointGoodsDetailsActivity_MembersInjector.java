/*
 * Dagger members injector for the activity: create wraps a presenter provider in a new injector,
 * and injectMembers takes a presenter from that provider and passes it to the base activity's
 * injector, which sets mPresenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.PointGoodsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointGoodsDetailsActivity_MembersInjector implements MembersInjector<PointGoodsDetailsActivity> {
  private final Provider<PointGoodsDetailsPresenter> mPresenterProvider;

  public PointGoodsDetailsActivity_MembersInjector(
      Provider<PointGoodsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointGoodsDetailsActivity> create(
      Provider<PointGoodsDetailsPresenter> mPresenterProvider) {
    return new PointGoodsDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointGoodsDetailsActivity instance) {
    // Each call asks the provider for a presenter, so any scoping is decided by the provider.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
