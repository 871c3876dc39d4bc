/*
 * Injects Gson and Application into an existing SelectRelevanceParkModel using two providers fixed
 * at construction. injectMembers fetches one value from each provider and delegates to the static
 * setters. SelectRelevanceParkModel_Factory calls those same setters after it constructs a model,
 * so both paths leave the fields in the same state.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRelevanceParkModel_MembersInjector implements MembersInjector<SelectRelevanceParkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectRelevanceParkModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectRelevanceParkModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectRelevanceParkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this more than once overwrites both fields again, each time from new provider lookups.
   */
  @Override
  public void injectMembers(SelectRelevanceParkModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly and keeps null if null is passed.
   */
  public static void injectMGson(SelectRelevanceParkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectRelevanceParkModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
