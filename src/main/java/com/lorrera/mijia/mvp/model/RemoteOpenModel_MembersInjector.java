/*
 * Fills Gson and Application on an existing RemoteOpenModel, either through injectMembers with the
 * stored providers or through the static setters the factory calls.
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
public final class RemoteOpenModel_MembersInjector implements MembersInjector<RemoteOpenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RemoteOpenModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RemoteOpenModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RemoteOpenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call takes a fresh value from both providers before assigning.
  @Override
  public void injectMembers(RemoteOpenModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly; this works only while this class sits in the
  // model's package and the field is not private.
  public static void injectMGson(RemoteOpenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RemoteOpenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
