/*
 * Sets the two injected fields of a ShopAddressModel, its Gson and its Application, from the
 * providers given at creation. injectMembers works on an instance that already exists. The static
 * inject methods set one field directly and need no provider.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAddressModel_MembersInjector implements MembersInjector<ShopAddressModel> {
  /**
   * Asked for a value on every injectMembers call. Whether repeated calls get the same Gson
   * depends on how this provider was bound.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopAddressModel instance) {
    // Gson is set before Application, and each provider is queried once per injected instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
