/*
 * Sets the Gson and Application fields on an existing UserDetailOutModel. injectMembers reads one
 * value from each provider and passes it to the static setters. The factory calls those same
 * setters after construction, and the package-private fields are what let a class in the same
 * package assign them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailOutModel_MembersInjector
    implements MembersInjector<UserDetailOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserDetailOutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserDetailOutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserDetailOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserDetailOutModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned without a null check, so a null from the provider leaves the field null.
   */
  public static void injectMGson(UserDetailOutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserDetailOutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
