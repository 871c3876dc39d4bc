/*
 * Dagger members injector for SelectTAGModel. It holds providers for Gson and Application, and
 * injectMembers pulls one value from each and writes it into the model's package-visible fields
 * through the static setters.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SelectTAGModel_MembersInjector implements MembersInjector<SelectTAGModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectTAGModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectTAGModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectTAGModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectTAGModel instance) {
    // The order here is Gson, then Application, the same order the factory uses in get().
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These static setters are public so the factory can reuse them without creating an injector.
   */
  public static void injectMGson(SelectTAGModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectTAGModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
