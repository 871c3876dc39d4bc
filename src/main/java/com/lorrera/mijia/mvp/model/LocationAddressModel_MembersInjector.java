/*
 * Assigns mGson and mApplication on a LocationAddressModel from Dagger providers, either both
 * through injectMembers or one at a time through static setters that the model's factory calls
 * after construction. A fresh value is requested on every injection, so sharing depends on how the
 * providers are bound.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAddressModel_MembersInjector
    implements MembersInjector<LocationAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LocationAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LocationAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LocationAddressModel instance) {
    // These writes rely on the fields being non-private and in this package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Lets LocationAddressModel_Factory.get inject a value it already obtained from its own
   * provider.
   */
  public static void injectMGson(LocationAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LocationAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
