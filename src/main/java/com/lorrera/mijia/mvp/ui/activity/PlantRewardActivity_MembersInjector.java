/*
 * Injects a PlantRewardActivity's presenter. Each injectMembers call asks the provider given at
 * construction for a PlantRewardPresenter and stores it through the base activity's injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.PlantRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantRewardActivity_MembersInjector implements MembersInjector<PlantRewardActivity> {
  private final Provider<PlantRewardPresenter> mPresenterProvider;

  public PlantRewardActivity_MembersInjector(Provider<PlantRewardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlantRewardActivity> create(
      Provider<PlantRewardPresenter> mPresenterProvider) {
    return new PlantRewardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlantRewardActivity instance) {
    // The provider decides whether repeated calls return the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
