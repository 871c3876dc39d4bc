/*
 * Fills the Gson and Application fields of an existing ShopBrowseModel from two providers.
 * ShopBrowseModel_Factory reuses the static setters here right after construction. injectMembers
 * does the same for an object built some other way.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopBrowseModel_MembersInjector implements MembersInjector<ShopBrowseModel> {
  /**
   * Queried on every injectMembers call. The provider's binding decides whether the Gson is
   * shared.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopBrowseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopBrowseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopBrowseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopBrowseModel instance) {
    // Sets Gson first and then Application, making one get call on each provider per instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopBrowseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopBrowseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
