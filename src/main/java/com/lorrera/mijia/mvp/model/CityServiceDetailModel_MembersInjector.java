/*
 * Sets CityServiceDetailModel's two default-access injected fields. injectMembers takes their
 * values from the stored providers, and the static methods, which the factory calls directly,
 * assign values that are passed in. The class lives in the model's package so it can reach those
 * package-visible fields.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityServiceDetailModel_MembersInjector
    implements MembersInjector<CityServiceDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityServiceDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CityServiceDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CityServiceDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is asked once per injection, in the order Gson and then Application.
   */
  @Override
  public void injectMembers(CityServiceDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned as it is, with no null check.
   */
  public static void injectMGson(CityServiceDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CityServiceDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
