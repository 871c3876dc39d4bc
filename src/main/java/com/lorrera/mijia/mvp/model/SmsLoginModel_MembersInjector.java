/*
 * Sets the Gson and Application fields of an existing SmsLoginModel. injectMembers reads one value
 * from each provider per call and passes it to the static setters. SmsLoginModel_Factory calls the
 * same setters directly, which is possible because the fields are package-private here.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsLoginModel_MembersInjector implements MembersInjector<SmsLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsLoginModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SmsLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SmsLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory needs no injector instance to call it; the field is assigned directly,
   * null included.
   */
  public static void injectMGson(SmsLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmsLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
