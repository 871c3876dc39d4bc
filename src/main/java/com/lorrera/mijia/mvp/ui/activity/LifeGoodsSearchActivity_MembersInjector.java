/*
 * Supplies LifeGoodsSearchActivity with its presenter. create wraps a presenter provider.
 * injectMembers takes a presenter from it and stores it in mPresenter through
 * BaseViewBindActivity's own injector, the field the activity checks for null before each search.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.LifeGoodsSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeGoodsSearchActivity_MembersInjector implements MembersInjector<LifeGoodsSearchActivity> {
  private final Provider<LifeGoodsSearchPresenter> mPresenterProvider;

  public LifeGoodsSearchActivity_MembersInjector(Provider<LifeGoodsSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LifeGoodsSearchActivity> create(
      Provider<LifeGoodsSearchPresenter> mPresenterProvider) {
    return new LifeGoodsSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LifeGoodsSearchActivity instance) {
    // The provider is asked on every call, so repeated injection stores whatever the provider
    // returns at that time.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
