/*
 * Sets the two package-visible injected fields of CouponsTabModel, Gson and Application.
 * injectMembers takes the values from the stored providers, and the static injectMGson and
 * injectMApplication helpers assign given values directly; the factory calls these helpers after
 * construction. Sharing the model's package is what lets these helpers assign the fields without
 * setters.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsTabModel_MembersInjector implements MembersInjector<CouponsTabModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponsTabModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponsTabModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponsTabModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponsTabModel instance) {
    // Each call pulls values from the providers anew; the two assignments are independent, so
    // their order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CouponsTabModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CouponsTabModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
