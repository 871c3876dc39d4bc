/*
 * Assigns ClaimRewardModel's two package-visible injected fields. injectMembers takes values from
 * the stored providers, while the static methods, which the factory calls directly, assign values
 * that are handed in. The class shares the model's package because those fields have default
 * access.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimRewardModel_MembersInjector implements MembersInjector<ClaimRewardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClaimRewardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClaimRewardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClaimRewardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is called once per injection, first Gson and then Application.
   */
  @Override
  public void injectMembers(ClaimRewardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The argument is stored directly, and a null argument is stored as null.
   */
  public static void injectMGson(ClaimRewardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClaimRewardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
