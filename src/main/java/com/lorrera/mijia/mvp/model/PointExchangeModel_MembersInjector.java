/*
 * Sets the Gson and Application fields of an existing PointExchangeModel from Dagger providers.
 * injectMembers fetches one value from each provider and delegates to the static setters, which
 * PointExchangeModel_Factory also calls directly after it constructs a model.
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
public final class PointExchangeModel_MembersInjector implements MembersInjector<PointExchangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointExchangeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PointExchangeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PointExchangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PointExchangeModel instance) {
    // Gson is set before Application; the repository manager is not touched here because it
    // arrives through the constructor.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, so it must stay non-private in PointExchangeModel; null is stored
  // without a check.
  public static void injectMGson(PointExchangeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PointExchangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
