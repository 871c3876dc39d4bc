/*
 * Sets the Gson and Application fields on an existing CallOutModel. This happens either from
 * stored providers in injectMembers, or through static helpers that the factory calls directly
 * after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallOutModel_MembersInjector implements MembersInjector<CallOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CallOutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CallOutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CallOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CallOutModel instance) {
    // Each call asks every provider for a value again and overwrites the current field contents.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in the model's package.
   */
  public static void injectMGson(CallOutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CallOutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
