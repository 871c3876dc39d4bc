/*
 * Fills EvaluateModel's package-private Gson and Application fields after construction.
 * injectMembers takes both values from the providers it holds, while the static injectMGson and
 * injectMApplication let EvaluateModel_Factory set each field directly with a value it already
 * has.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateModel_MembersInjector implements MembersInjector<EvaluateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvaluateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EvaluateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EvaluateModel instance) {
    // Each call asks the providers again, so whether the model gets a shared instance depends on
    // the providers' scoping. Gson is injected before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment that overwrites any existing value without checking it.
   */
  public static void injectMGson(EvaluateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EvaluateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
