/*
 * Fills the injectable fields of an EditCityModel that already exists. injectMembers asks each
 * provider once for a value and passes it to the matching static setter. EditCityModel_Factory
 * calls those same static setters right after it constructs a model. The setters write straight
 * into the model's fields, so those fields must stay reachable from this package.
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
public final class EditCityModel_MembersInjector implements MembersInjector<EditCityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public EditCityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  public static MembersInjector<EditCityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new EditCityModel_MembersInjector(mGsonProvider, mApplicationProvider, mCommunityBeanListProvider);
  }

  @Override
  public void injectMembers(EditCityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
  }

  public static void injectMGson(EditCityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditCityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // The list reference itself is stored, so the model and every other holder of that list see the
  // same entries and the same later changes.
  public static void injectMCommunityBeanList(EditCityModel instance,
      ArrayList<BuildEntity> mCommunityBeanList) {
    instance.mCommunityBeanList = mCommunityBeanList;
  }
}
