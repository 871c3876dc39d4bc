/*
 * Supplies EvaluationDetailActivity with its presenter: injectMembers takes a value from the
 * stored provider on each call and sets it through the base activity's presenter injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.EvaluationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationDetailActivity_MembersInjector implements MembersInjector<EvaluationDetailActivity> {
  private final Provider<EvaluationDetailPresenter> mPresenterProvider;

  public EvaluationDetailActivity_MembersInjector(
      Provider<EvaluationDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used instead of the constructor; it keeps the provider for later injectMembers calls.
   */
  public static MembersInjector<EvaluationDetailActivity> create(
      Provider<EvaluationDetailPresenter> mPresenterProvider) {
    return new EvaluationDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluationDetailActivity instance) {
    // The activity's mPresenter is set from this value before it is used in initData.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
