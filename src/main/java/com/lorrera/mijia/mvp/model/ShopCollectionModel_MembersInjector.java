/*
 * Sets the Gson and Application fields of an existing ShopCollectionModel from two providers.
 * ShopCollectionModel_Factory calls the static setters directly after it constructs an instance.
 * injectMembers covers instances created elsewhere.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCollectionModel_MembersInjector implements MembersInjector<ShopCollectionModel> {
  /**
   * Queried on each injectMembers call. Whether the same Gson comes back depends on the provider's
   * binding.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopCollectionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopCollectionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopCollectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopCollectionModel instance) {
    // Sets Gson before Application and queries each provider once per instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopCollectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopCollectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
