/*
 * Sets the Gson, Application and building list fields of an existing PublishCityModel.
 * injectMembers takes one value from each provider per call and passes it to the static setter for
 * that field. The static setters write the package-visible fields directly, and
 * PublishCityModel_Factory calls these same setters after constructing the model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PublishCityModel_MembersInjector implements MembersInjector<PublishCityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public PublishCityModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {

    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  public static MembersInjector<PublishCityModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new PublishCityModel_MembersInjector(
        mGsonProvider, mApplicationProvider, mCommunityBeanListProvider);
  }

  @Override
  public void injectMembers(PublishCityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    // The building list must be set before any publish call on the model, since
    // publishPreviewService and publishPreviewRoom read its size.
    injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
  }

  public static void injectMGson(PublishCityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishCityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMCommunityBeanList(
      PublishCityModel instance, ArrayList<BuildEntity> mCommunityBeanList) {
    // Stores the given list itself, so selection changes that other holders make on that list are
    // seen by the model.
    instance.mCommunityBeanList = mCommunityBeanList;
  }
}
