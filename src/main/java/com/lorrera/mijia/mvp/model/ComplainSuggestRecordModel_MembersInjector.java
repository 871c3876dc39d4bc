/*
 * Fills the Gson and Application fields of a ComplainSuggestRecordModel after it has been
 * constructed. injectMembers fetches one value from each provider and passes it to the matching
 * static setter. ComplainSuggestRecordModel_Factory calls the same setters directly.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainSuggestRecordModel_MembersInjector implements MembersInjector<ComplainSuggestRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplainSuggestRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Only stores the providers; they are first queried when injectMembers runs.
   */
  public static MembersInjector<ComplainSuggestRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ComplainSuggestRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComplainSuggestRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ComplainSuggestRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field as given, including null.
   */
  public static void injectMApplication(
      ComplainSuggestRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
