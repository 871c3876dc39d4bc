/*
 * Sets the two package-visible injected fields of CheckPhoneModel. injectMembers takes the values
 * from stored providers, while the static methods, which the factory calls directly, take values
 * that are passed in. It shares the model's package because those fields have default access.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPhoneModel_MembersInjector implements MembersInjector<CheckPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each injection calls each provider once, Gson first and Application second.
   */
  @Override
  public void injectMembers(CheckPhoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The given value is assigned as it is, null included.
   */
  public static void injectMGson(CheckPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
