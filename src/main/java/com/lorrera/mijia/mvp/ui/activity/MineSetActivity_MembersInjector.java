/*
 * Dagger members injector for the settings activity: it holds a presenter provider and, on each
 * injectMembers call, takes a presenter from it and assigns it through the base activity's
 * injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MineSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MineSetActivity_MembersInjector implements MembersInjector<MineSetActivity> {
  private final Provider<MineSetPresenter> mPresenterProvider;

  public MineSetActivity_MembersInjector(Provider<MineSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineSetActivity> create(
      Provider<MineSetPresenter> mPresenterProvider) {
    return new MineSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineSetActivity instance) {
    // Hands the field write to the base-class injector, which owns mPresenter.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
