/*
 * Sets the Gson and Application fields on an already constructed CallSelectBuildModel. This
 * happens either from stored providers through injectMembers, or through the static helpers the
 * factory invokes right after the constructor.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallSelectBuildModel_MembersInjector
    implements MembersInjector<CallSelectBuildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CallSelectBuildModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CallSelectBuildModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CallSelectBuildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CallSelectBuildModel instance) {
    // Each call asks both providers again and replaces the current field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is only possible because this class is in the
   * model's package.
   */
  public static void injectMGson(CallSelectBuildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CallSelectBuildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
