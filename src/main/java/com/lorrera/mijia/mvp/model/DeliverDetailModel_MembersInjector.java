/*
 * Writes the Gson and Application fields of DeliverDetailModel. injectMembers draws both values
 * from the providers given at creation, and the static helpers assign supplied values one field at
 * a time; the factory calls these helpers after the constructor. Direct field writes work because
 * the fields are package-visible and this class shares the model's package.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverDetailModel_MembersInjector implements MembersInjector<DeliverDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliverDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliverDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeliverDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliverDetailModel instance) {
    // Both providers are queried on every injection, and the two field writes do not depend on
    // each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DeliverDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeliverDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
