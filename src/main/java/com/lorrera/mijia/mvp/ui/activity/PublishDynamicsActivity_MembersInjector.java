/*
 * Fills the two injected fields of a PublishDynamicsActivity through Dagger's MembersInjector
 * contract. The presenter and the BuildEntity list come from the providers passed to the
 * constructor. Each injectMembers call asks each provider once, in a fixed order: first the
 * presenter, through the base activity's shared static helper, then the list, through this class's
 * own static setter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.presenter.PublishDynamicsPresenter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PublishDynamicsActivity_MembersInjector implements MembersInjector<PublishDynamicsActivity> {
  private final Provider<PublishDynamicsPresenter> mPresenterProvider;

  private final Provider<ArrayList<BuildEntity>> mCommunityInfoBeanListProvider;

  public PublishDynamicsActivity_MembersInjector(
      Provider<PublishDynamicsPresenter> mPresenterProvider,
      Provider<ArrayList<BuildEntity>> mCommunityInfoBeanListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCommunityInfoBeanListProvider = mCommunityInfoBeanListProvider;
  }

  public static MembersInjector<PublishDynamicsActivity> create(
      Provider<PublishDynamicsPresenter> mPresenterProvider,
      Provider<ArrayList<BuildEntity>> mCommunityInfoBeanListProvider) {
    return new PublishDynamicsActivity_MembersInjector(mPresenterProvider, mCommunityInfoBeanListProvider);
  }

  @Override
  public void injectMembers(PublishDynamicsActivity instance) {
    // Each get() returns whatever the provider's binding yields, so two activities may get the
    // same presenter or separate ones.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCommunityInfoBeanList(instance, mCommunityInfoBeanListProvider.get());
  }

  /**
   * Static so other injection code can set the field without building an injector; the reference
   * is stored as given, so the activity shares the caller's list object, null included.
   */
  public static void injectMCommunityInfoBeanList(PublishDynamicsActivity instance,
      ArrayList<BuildEntity> mCommunityInfoBeanList) {
    instance.mCommunityInfoBeanList = mCommunityInfoBeanList;
  }
}
