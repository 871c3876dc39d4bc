/*
 * Injects Gson and Application into an IDCardAuthModel after it has been constructed. The values
 * come from providers stored here or through the static setters that the factory reuses.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IDCardAuthModel_MembersInjector implements MembersInjector<IDCardAuthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public IDCardAuthModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IDCardAuthModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IDCardAuthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written before Application, and each value is taken fresh from its provider. A null
   * instance makes the first setter throw a NullPointerException.
   */
  @Override
  public void injectMembers(IDCardAuthModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IDCardAuthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IDCardAuthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
