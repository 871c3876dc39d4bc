/*
 * Fills the two injectable fields of a PlantRewardModel, its Gson and its Application, from Dagger
 * providers. injectMembers asks each provider for a value on every call and passes it to the
 * static setters, which other code can also call to set one field on its own.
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
public final class PlantRewardModel_MembersInjector implements MembersInjector<PlantRewardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlantRewardModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlantRewardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlantRewardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlantRewardModel instance) {
    // Gson is set before Application, and nothing else is touched, so fields set by the
    // constructor are left as they were.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, so PlantRewardModel must keep mGson visible to this package; a null
  // argument is stored as is.
  public static void injectMGson(PlantRewardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PlantRewardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
