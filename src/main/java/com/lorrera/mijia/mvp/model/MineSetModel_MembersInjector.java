/*
 * Fills mGson and mApplication on an existing MineSetModel. injectMembers pulls one value from
 * each provider and hands it to the matching static setter; MineSetModel_Factory calls the same
 * setters right after building a model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSetModel_MembersInjector implements MembersInjector<MineSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineSetModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineSetModel instance) {
    // The providers are read on each call, so a second injection may replace the fields with new
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write without a null check; a null argument empties the field.
   */
  public static void injectMGson(MineSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
