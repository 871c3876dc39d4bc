/*
 * Assigns the Gson and Application fields of a PasswordOpenModel that already exists.
 * injectMembers reads each provider once per call and delegates to the two static setters, which
 * write the package-visible fields directly and are also used by the factory.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordOpenModel_MembersInjector implements MembersInjector<PasswordOpenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PasswordOpenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PasswordOpenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PasswordOpenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PasswordOpenModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PasswordOpenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PasswordOpenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
