/*
 * Sets the Gson and Application fields of an existing ShopStarModel from two providers.
 * ShopStarModel_Factory calls the static setters right after it constructs an instance.
 * injectMembers covers objects created outside that factory.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopStarModel_MembersInjector implements MembersInjector<ShopStarModel> {
  /**
   * Queried on every injectMembers call. Whether the Gson is shared depends on how this provider
   * was bound.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopStarModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopStarModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopStarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopStarModel instance) {
    // Gson is set before Application, and each provider is asked once per instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopStarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopStarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
