/*
 * Fills the Gson and Application fields of DeviceActivityModel. injectMembers takes both values
 * from the providers supplied at creation, while the static helpers set one field from an
 * argument; the factory uses the helpers once the model is constructed. The fields are
 * package-visible, so this class in the same package can assign them without setters.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceActivityModel_MembersInjector implements MembersInjector<DeviceActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeviceActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceActivityModel instance) {
    // Values come from the providers on each call; the two assignments are independent of order.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DeviceActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
