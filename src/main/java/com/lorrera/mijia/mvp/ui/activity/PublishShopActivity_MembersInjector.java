/*
 * Fills the two injected fields of a PublishShopActivity: a presenter and a list of BuildEntity
 * values, each taken from a provider given at construction. injectMembers sets the presenter
 * first, through the base activity's static helper, and then the list through its own static
 * setter. Each call asks each provider once.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.presenter.PublishShopPresenter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PublishShopActivity_MembersInjector implements MembersInjector<PublishShopActivity> {
  private final Provider<PublishShopPresenter> mPresenterProvider;

  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public PublishShopActivity_MembersInjector(Provider<PublishShopPresenter> mPresenterProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  public static MembersInjector<PublishShopActivity> create(
      Provider<PublishShopPresenter> mPresenterProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new PublishShopActivity_MembersInjector(mPresenterProvider, mCommunityBeanListProvider);
  }

  @Override
  public void injectMembers(PublishShopActivity instance) {
    // The presenter is set through the base class's injector, since that field lives on the base
    // activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
  }

  /**
   * Stores the given list reference directly, so the activity and whoever supplied the list share
   * one object.
   */
  public static void injectMCommunityBeanList(PublishShopActivity instance,
      ArrayList<BuildEntity> mCommunityBeanList) {
    instance.mCommunityBeanList = mCommunityBeanList;
  }
}
