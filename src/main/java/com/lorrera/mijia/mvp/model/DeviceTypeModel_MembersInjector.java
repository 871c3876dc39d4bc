/*
 * Sets the Gson and Application fields of an already built DeviceTypeModel from two providers.
 * injectMembers fetches one value per provider and passes it to a static setter.
 * DeviceTypeModel_Factory uses those same setters directly after constructing the model.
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
public final class DeviceTypeModel_MembersInjector implements MembersInjector<DeviceTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceTypeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceTypeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceTypeModel instance) {
    // Both providers are asked on every call, so repeated injection may swap in new values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, which requires the field to stay visible within this package.
  public static void injectMGson(DeviceTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
