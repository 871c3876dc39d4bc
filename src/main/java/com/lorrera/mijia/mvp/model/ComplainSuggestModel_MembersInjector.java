/*
 * Injects Gson and Application into a ComplainSuggestModel that already exists. injectMembers
 * draws one value from each provider and passes it to the static setters, which
 * ComplainSuggestModel_Factory also calls after building the model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainSuggestModel_MembersInjector
    implements MembersInjector<ComplainSuggestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplainSuggestModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComplainSuggestModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ComplainSuggestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComplainSuggestModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly; this works because the field is package-visible and this class
   * shares its package.
   */
  public static void injectMGson(ComplainSuggestModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ComplainSuggestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
