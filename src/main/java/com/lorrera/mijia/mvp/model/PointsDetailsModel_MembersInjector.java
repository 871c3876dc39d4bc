/*
 * Sets the Gson and Application fields of an existing PointsDetailsModel from Dagger providers.
 * injectMembers fetches one value from each provider and delegates to the static setters, which
 * PointsDetailsModel_Factory also calls directly after it constructs a model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointsDetailsModel_MembersInjector implements MembersInjector<PointsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointsDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PointsDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PointsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PointsDetailsModel instance) {
    // Gson is set before Application; the repository manager arrives through the constructor, not
    // here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, so it must stay non-private in PointsDetailsModel; null is stored
  // without a check.
  public static void injectMGson(PointsDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PointsDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
