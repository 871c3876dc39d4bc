/*
 * Fills the Gson and Application fields of an existing SmartOpenModel. injectMembers reads each
 * provider once per call and forwards the value to the static setters. SmartOpenModel_Factory also
 * uses these setters directly, which works because the fields are package-private in the same
 * package.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartOpenModel_MembersInjector implements MembersInjector<SmartOpenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmartOpenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmartOpenModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SmartOpenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SmartOpenModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; the value is written as given,
   * including null.
   */
  public static void injectMGson(SmartOpenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmartOpenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
