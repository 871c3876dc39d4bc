/*
 * Sets mGson and mApplication on a MulitFuncSearchModel that already exists. injectMembers gets
 * one value from each provider and passes it to the two static setters, which
 * MulitFuncSearchModel_Factory also calls after construction, so field values reach the model the
 * same way on both paths.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MulitFuncSearchModel_MembersInjector implements MembersInjector<MulitFuncSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MulitFuncSearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MulitFuncSearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MulitFuncSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MulitFuncSearchModel instance) {
    // Providers are read again on each call, so repeated injection can swap in new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field as given; null is not rejected and clears the field.
   */
  public static void injectMGson(MulitFuncSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MulitFuncSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
