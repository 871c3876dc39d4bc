/*
 * Fills the Gson and Application fields of an existing NoDisturbSetModel. injectMembers pulls one
 * value from each provider and hands it to the static setters. The matching factory also calls
 * those setters directly after construction, without going through injectMembers.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoDisturbSetModel_MembersInjector implements MembersInjector<NoDisturbSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoDisturbSetModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoDisturbSetModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoDisturbSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoDisturbSetModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no check; null is stored unchanged and later calls on the field
   * would fail.
   */
  public static void injectMGson(NoDisturbSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoDisturbSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
