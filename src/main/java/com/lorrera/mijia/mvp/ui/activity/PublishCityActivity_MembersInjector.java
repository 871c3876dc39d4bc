/*
 * Fills a PublishCityActivity's injectable fields from two Dagger providers. The presenter goes
 * through the base view-bind activity's injector, and the building list is written straight into
 * mCommunityBeanList. Each injectMembers call asks each provider for one value.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.presenter.PublishCityPresenter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PublishCityActivity_MembersInjector
    implements MembersInjector<PublishCityActivity> {
  private final Provider<PublishCityPresenter> mPresenterProvider;

  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public PublishCityActivity_MembersInjector(
      Provider<PublishCityPresenter> mPresenterProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  public static MembersInjector<PublishCityActivity> create(
      Provider<PublishCityPresenter> mPresenterProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new PublishCityActivity_MembersInjector(mPresenterProvider, mCommunityBeanListProvider);
  }

  @Override
  public void injectMembers(PublishCityActivity instance) {
    // The presenter is set first, through the shared base-class helper, and the list second. Each
    // call invokes get() once per provider, so the provider's scope decides whether instances are
    // shared.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
  }

  /**
   * A static setter that assigns the field directly, so mCommunityBeanList must stay visible to
   * this package.
   */
  public static void injectMCommunityBeanList(PublishCityActivity instance,
      ArrayList<BuildEntity> mCommunityBeanList) {
    instance.mCommunityBeanList = mCommunityBeanList;
  }
}
