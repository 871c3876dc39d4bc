/*
 * Sets the injected Gson and Application fields on an already built DeviceDetailModel.
 * injectMembers takes one value from each of its two providers and hands it to a static setter. A
 * factory can call those same setters with values it fetched itself, so both routes write the same
 * two fields.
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
public final class DeviceDetailModel_MembersInjector implements MembersInjector<DeviceDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceDetailModel instance) {
    // Each call asks both providers again. Whether the same Gson comes back depends on how the
    // providers are scoped. The two setters touch separate fields, so their order does not change
    // the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the model's field directly, so that field must stay visible to this class's package.
  public static void injectMGson(DeviceDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
