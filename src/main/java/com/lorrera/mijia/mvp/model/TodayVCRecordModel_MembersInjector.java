/*
 * Sets the Gson and Application fields on an existing TodayVCRecordModel. injectMembers takes one
 * value from each provider and passes it to the static setters, which the factory also calls
 * directly after construction. The fields are package-private, so these setters have to live in
 * the same package.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayVCRecordModel_MembersInjector
    implements MembersInjector<TodayVCRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TodayVCRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TodayVCRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TodayVCRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TodayVCRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned without a null check, so a provider that yields null leaves the field
   * null.
   */
  public static void injectMGson(TodayVCRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TodayVCRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
