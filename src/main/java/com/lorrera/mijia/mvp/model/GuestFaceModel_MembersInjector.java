/*
 * Sets the Gson and Application fields of an already constructed GuestFaceModel, either from
 * stored providers or through static setters that the factory also calls.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestFaceModel_MembersInjector implements MembersInjector<GuestFaceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuestFaceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuestFaceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuestFaceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call asks both providers again, so injecting the same
   * model a second time may replace its fields with different objects if the providers return new
   * ones.
   */
  @Override
  public void injectMembers(GuestFaceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GuestFaceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuestFaceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
