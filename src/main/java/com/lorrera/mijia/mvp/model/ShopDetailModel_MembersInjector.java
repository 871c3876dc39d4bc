/*
 * Sets the Gson and Application fields of an existing ShopDetailModel from two providers.
 * ShopDetailModel_Factory uses the static setters right after construction. injectMembers handles
 * instances built some other way.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailModel_MembersInjector implements MembersInjector<ShopDetailModel> {
  /**
   * Queried on every injectMembers call. The provider's binding decides whether the Gson instance
   * is shared.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopDetailModel instance) {
    // Sets Gson and then Application, with one get call on each provider per instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
