/*
 * Sets the Gson and Application fields of an existing UserOrderTabModel. injectMembers uses the
 * stored providers, and the static helpers take the values directly and are what the factory
 * calls. Because the helpers assign the fields themselves, those fields must remain non-private
 * and in this package.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOrderTabModel_MembersInjector implements MembersInjector<UserOrderTabModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserOrderTabModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserOrderTabModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserOrderTabModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserOrderTabModel instance) {
    // Each provider is queried once, Gson before Application, so repeated injections take whatever
    // each provider returns at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserOrderTabModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserOrderTabModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
