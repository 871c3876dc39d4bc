/*
 * Fills an EditCityActivity's presenter and its list of BuildEntity from two Dagger Providers.
 * injectMembers fetches the presenter first, then the list, and writes both directly into the
 * activity's fields. The list setter is static, so callers can replace that one field without
 * running the full injection.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.presenter.EditCityPresenter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EditCityActivity_MembersInjector implements MembersInjector<EditCityActivity> {
  private final Provider<EditCityPresenter> mPresenterProvider;

  /**
   * Provides the ArrayList<BuildEntity> that the activity stores as mCommunityBeanList; the
   * concrete type ArrayList must match the field's type.
   */
  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public EditCityActivity_MembersInjector(Provider<EditCityPresenter> mPresenterProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  public static MembersInjector<EditCityActivity> create(
      Provider<EditCityPresenter> mPresenterProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new EditCityActivity_MembersInjector(mPresenterProvider, mCommunityBeanListProvider);
  }

  @Override
  public void injectMembers(EditCityActivity instance) {
    // The presenter field belongs to the view-bind base activity, so that base class's injector
    // performs the write.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
  }

  public static void injectMCommunityBeanList(EditCityActivity instance,
      ArrayList<BuildEntity> mCommunityBeanList) {
    // Overwrites any list already in the field; a null from the provider is stored as is.
    instance.mCommunityBeanList = mCommunityBeanList;
  }
}
