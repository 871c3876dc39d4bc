/*
 * Fills ChooseBuyerModel's two default-access injected fields. injectMembers reads values from the
 * stored providers, while the static inject methods, which the factory uses directly, assign
 * values that are handed in. The class sits in the model's package because package access to those
 * fields requires it.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseBuyerModel_MembersInjector implements MembersInjector<ChooseBuyerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseBuyerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseBuyerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseBuyerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is called once per injection, Gson before Application.
   */
  @Override
  public void injectMembers(ChooseBuyerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned directly, even when it is null.
   */
  public static void injectMGson(ChooseBuyerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseBuyerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
