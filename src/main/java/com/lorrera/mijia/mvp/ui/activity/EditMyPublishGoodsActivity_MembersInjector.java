/*
 * Fills an EditMyPublishGoodsActivity's presenter and its ArrayList of BuildEntity from two Dagger
 * Providers. It has the same shape as the city-editing injector but targets a different activity
 * and presenter. injectMembers fetches the presenter first and the list second, writing each into
 * a field reachable from this package.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.presenter.EditMyPublishGoodsPresenter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EditMyPublishGoodsActivity_MembersInjector implements MembersInjector<EditMyPublishGoodsActivity> {
  private final Provider<EditMyPublishGoodsPresenter> mPresenterProvider;

  /**
   * The source of the ArrayList<BuildEntity> stored in mCommunityBeanList; its scope decides
   * whether activities share one list instance.
   */
  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public EditMyPublishGoodsActivity_MembersInjector(
      Provider<EditMyPublishGoodsPresenter> mPresenterProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  public static MembersInjector<EditMyPublishGoodsActivity> create(
      Provider<EditMyPublishGoodsPresenter> mPresenterProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new EditMyPublishGoodsActivity_MembersInjector(mPresenterProvider, mCommunityBeanListProvider);
  }

  @Override
  public void injectMembers(EditMyPublishGoodsActivity instance) {
    // The presenter is written through the view-bind base activity's injector because that field
    // is declared on the base class.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
  }

  public static void injectMCommunityBeanList(EditMyPublishGoodsActivity instance,
      ArrayList<BuildEntity> mCommunityBeanList) {
    // Direct assignment with no copy here, so the activity holds exactly the list object the
    // provider returned.
    instance.mCommunityBeanList = mCommunityBeanList;
  }
}
