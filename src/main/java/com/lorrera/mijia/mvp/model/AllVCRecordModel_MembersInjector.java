/*
 * Sets the Gson and Application fields of an AllVCRecordModel that has already been built. The two
 * providers given at creation are asked for a value each time injectMembers runs, and each value
 * is assigned through its own static setter. The factory also calls these setters directly.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllVCRecordModel_MembersInjector implements MembersInjector<AllVCRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllVCRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllVCRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllVCRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllVCRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the same package as
   * the model.
   */
  public static void injectMGson(AllVCRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllVCRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
