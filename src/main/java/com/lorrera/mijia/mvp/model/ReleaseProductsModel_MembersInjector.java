/*
 * Sets the three injected fields on an existing ReleaseProductsModel. It does this either all at
 * once with injectMembers using the stored providers, or one at a time through the static setters
 * that the factory calls.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReleaseProductsModel_MembersInjector implements MembersInjector<ReleaseProductsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public ReleaseProductsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  public static MembersInjector<ReleaseProductsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new ReleaseProductsModel_MembersInjector(mGsonProvider, mApplicationProvider, mCommunityBeanListProvider);
  }

  // Asks each provider once per call and writes Gson, Application and the building list in that
  // order. No field is read here, so the order has no effect on the model.
  @Override
  public void injectMembers(ReleaseProductsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
  }

  public static void injectMGson(ReleaseProductsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReleaseProductsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Stores the list reference as given, so later changes to select flags made through that same
  // list are seen at publish time.
  public static void injectMCommunityBeanList(ReleaseProductsModel instance,
      ArrayList<BuildEntity> mCommunityBeanList) {
    instance.mCommunityBeanList = mCommunityBeanList;
  }
}
