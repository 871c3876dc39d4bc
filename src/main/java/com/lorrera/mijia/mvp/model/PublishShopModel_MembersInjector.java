/*
 * Sets the three injected fields of an existing PublishShopModel: Gson, Application and the
 * building list. injectMembers takes one value from each provider per call and writes them in that
 * order through the static setters. PublishShopModel_Factory calls the same setters after
 * constructing the model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PublishShopModel_MembersInjector implements MembersInjector<PublishShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Provides the building list that publishShop and updateStoreDetail scan for selected entries;
   * they need it non-null to work.
   */
  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public PublishShopModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  public static MembersInjector<PublishShopModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new PublishShopModel_MembersInjector(
        mGsonProvider, mApplicationProvider, mCommunityBeanListProvider);
  }

  @Override
  public void injectMembers(PublishShopModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
  }

  public static void injectMGson(PublishShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PublishShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the reference as given, without copying, so selection changes later made through the
   * same list object are seen by the model.
   */
  public static void injectMCommunityBeanList(
      PublishShopModel instance, ArrayList<BuildEntity> mCommunityBeanList) {
    instance.mCommunityBeanList = mCommunityBeanList;
  }
}
