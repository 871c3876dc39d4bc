/*
 * Fills the Gson and Application fields of an existing GeneralOrderConfirmModel. injectMembers
 * draws a fresh value from each provider on every call. The static setters take the value itself
 * rather than a provider, and the model's factory calls them directly after constructing an
 * instance.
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
public final class GeneralOrderConfirmModel_MembersInjector implements MembersInjector<GeneralOrderConfirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GeneralOrderConfirmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GeneralOrderConfirmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GeneralOrderConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GeneralOrderConfirmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly instead of calling a setter, so the field has to be reachable from
  // this package.
  public static void injectMGson(GeneralOrderConfirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GeneralOrderConfirmModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
