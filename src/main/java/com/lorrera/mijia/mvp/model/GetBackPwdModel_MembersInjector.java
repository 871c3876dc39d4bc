/*
 * Sets mGson and mApplication on an already built GetBackPwdModel. injectMembers pulls a new value
 * from both providers each time it runs. The public static setters let the model's factory assign
 * the values directly without going through a provider.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBackPwdModel_MembersInjector implements MembersInjector<GetBackPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetBackPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GetBackPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GetBackPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GetBackPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes straight to the field, which therefore cannot be private in GetBackPwdModel.
  public static void injectMGson(GetBackPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GetBackPwdModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
