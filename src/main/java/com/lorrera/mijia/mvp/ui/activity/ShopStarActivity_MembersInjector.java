/*
 * A Dagger members injector that fills in the presenter of a ShopStarActivity. On each
 * injectMembers call it asks its provider for a ShopStarPresenter and hands it to the
 * base-activity injector, which stores it in the inherited presenter field.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.ShopStarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopStarActivity_MembersInjector implements MembersInjector<ShopStarActivity> {
  private final Provider<ShopStarPresenter> mPresenterProvider;

  public ShopStarActivity_MembersInjector(Provider<ShopStarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the provider that each injection will
   * query.
   */
  public static MembersInjector<ShopStarActivity> create(
      Provider<ShopStarPresenter> mPresenterProvider) {
    return new ShopStarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopStarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
