/*
 * Injects Gson and Application into an existing SelectCommLocationModel from two providers
 * captured at construction. injectMembers takes one value from each provider per call. The static
 * setters it delegates to are the same ones SelectCommLocationModel_Factory uses after
 * constructing a model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCommLocationModel_MembersInjector implements MembersInjector<SelectCommLocationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCommLocationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectCommLocationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCommLocationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Must run on an already constructed instance; both fields are overwritten, with Gson set first
   * and then Application.
   */
  @Override
  public void injectMembers(SelectCommLocationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly and stores null if it is given null.
   */
  public static void injectMGson(SelectCommLocationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectCommLocationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
