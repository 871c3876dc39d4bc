/*
 * Assigns the Gson and Application fields of an existing DeviceListModel. injectMembers takes a
 * value from each of its two providers and passes it to a static setter. DeviceListModel_Factory
 * calls the same setters right after it constructs the model.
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
public final class DeviceListModel_MembersInjector implements MembersInjector<DeviceListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceListModel instance) {
    // Providers are queried on each call, so injecting the same instance again can replace both
    // fields with new values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field write: the model's field must not become private, or this assignment stops
  // compiling.
  public static void injectMGson(DeviceListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
