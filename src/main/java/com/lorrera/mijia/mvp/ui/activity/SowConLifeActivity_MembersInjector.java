/*
 * Gives a SowConLifeActivity its presenter through Dagger. Unlike the other activity injectors, it
 * stores the SowConLifeActivityPresenter through BaseViewBindActivity's mPresenter injector,
 * because this activity extends the view-binding base.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.SowConLifeActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SowConLifeActivity_MembersInjector implements
    MembersInjector<SowConLifeActivity> {
  private final Provider<SowConLifeActivityPresenter> mPresenterProvider;

  public SowConLifeActivity_MembersInjector(
      Provider<SowConLifeActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SowConLifeActivity> create(
      Provider<SowConLifeActivityPresenter> mPresenterProvider) {
    return new SowConLifeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SowConLifeActivity instance) {
    // get() is called once per injection; whether the presenter is shared depends on the
    // provider's scope.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
