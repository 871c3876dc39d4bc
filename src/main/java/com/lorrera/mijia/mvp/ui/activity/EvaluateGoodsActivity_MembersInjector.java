/*
 * Supplies the activity's presenter through Dagger: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and hands it to the base-activity injector, which sets
 * the mPresenter field that initData and checkValue call.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.EvaluateGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateGoodsActivity_MembersInjector implements MembersInjector<EvaluateGoodsActivity> {
  private final Provider<EvaluateGoodsPresenter> mPresenterProvider;

  public EvaluateGoodsActivity_MembersInjector(Provider<EvaluateGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluateGoodsActivity> create(
      Provider<EvaluateGoodsPresenter> mPresenterProvider) {
    return new EvaluateGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluateGoodsActivity instance) {
    // A new get() is made on each injection, so each injected activity receives whatever instance
    // the provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
