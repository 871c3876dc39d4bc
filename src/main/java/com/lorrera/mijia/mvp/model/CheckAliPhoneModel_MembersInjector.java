/*
 * Sets the Gson and Application fields on an existing CheckAliPhoneModel. This happens either from
 * stored providers via injectMembers, or through the static helpers the factory calls directly
 * after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAliPhoneModel_MembersInjector
    implements MembersInjector<CheckAliPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckAliPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckAliPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckAliPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckAliPhoneModel instance) {
    // Each call pulls a value from each provider again and overwrites the current fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must live in the same package as the
   * model.
   */
  public static void injectMGson(CheckAliPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CheckAliPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
