/*
 * Sets the mGson and mApplication fields on a MineSaleTabModel that already exists. injectMembers
 * reads each provider once per call and passes the values to the two static setters, which
 * MineSaleTabModel_Factory also calls directly after construction, so both paths write the fields
 * the same way.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSaleTabModel_MembersInjector implements MembersInjector<MineSaleTabModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSaleTabModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineSaleTabModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineSaleTabModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineSaleTabModel instance) {
    // Each call reads the providers again, so injecting the same model twice may assign different
    // objects if the providers return fresh ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null clears the field.
   */
  public static void injectMGson(MineSaleTabModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineSaleTabModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
