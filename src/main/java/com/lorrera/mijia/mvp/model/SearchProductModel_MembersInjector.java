/*
 * Fills the Gson and Application fields of a SearchProductModel that has already been constructed,
 * taking the values from two providers held since this object was built. injectMembers asks each
 * provider for one value per call and passes it to the static setters. Other code can also call
 * those setters to set a single field on its own.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductModel_MembersInjector implements MembersInjector<SearchProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchProductModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchProductModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application; neither setter reads the other field, so the order has no
   * effect on the result.
   */
  @Override
  public void injectMembers(SearchProductModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument exactly as given, null included, and replaces any earlier value.
   */
  public static void injectMGson(SearchProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchProductModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
