/*
 * Fills the two injected members of a ReleaseProductsActivity: the presenter, through the base
 * activity's injector helper, and the mCommunityBeanList field, taking each value from its
 * Provider at the moment injectMembers runs.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.presenter.ReleaseProductsPresenter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ReleaseProductsActivity_MembersInjector implements MembersInjector<ReleaseProductsActivity> {
  private final Provider<ReleaseProductsPresenter> mPresenterProvider;

  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public ReleaseProductsActivity_MembersInjector(
      Provider<ReleaseProductsPresenter> mPresenterProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  public static MembersInjector<ReleaseProductsActivity> create(
      Provider<ReleaseProductsPresenter> mPresenterProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    // Static factory, equivalent to calling the constructor with the same two providers.
    return new ReleaseProductsActivity_MembersInjector(mPresenterProvider, mCommunityBeanListProvider);
  }

  @Override
  public void injectMembers(ReleaseProductsActivity instance) {
    // Each call asks both providers again with get(); whether that yields new objects depends on
    // how the providers are bound.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
  }

  public static void injectMCommunityBeanList(ReleaseProductsActivity instance,
      ArrayList<BuildEntity> mCommunityBeanList) {
    // Plain field assignment, so mCommunityBeanList must be visible from this package; the list is
    // stored as given, not copied.
    instance.mCommunityBeanList = mCommunityBeanList;
  }
}
