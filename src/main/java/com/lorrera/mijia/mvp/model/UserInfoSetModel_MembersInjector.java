/*
 * Writes the two injected fields of an existing UserInfoSetModel. It can use the stored providers
 * through injectMembers, or the values given to the static helpers that the factory calls. The
 * helpers assign the fields directly, so those fields must stay non-private and in this package
 * for the writes to compile.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoSetModel_MembersInjector implements MembersInjector<UserInfoSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoSetModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserInfoSetModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserInfoSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserInfoSetModel instance) {
    // Gson is set before Application, and each provider is asked once per call, so every injection
    // takes whatever value the provider returns at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserInfoSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserInfoSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
