/*
 * Sets Gson and Application on the package-visible fields of an already built
 * CommunityHomeSearchModel. injectMembers fetches one value from each provider, Gson first, and
 * delegates to the static setters, which the factory also calls directly after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityHomeSearchModel_MembersInjector implements MembersInjector<CommunityHomeSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityHomeSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityHomeSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityHomeSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityHomeSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check; the value stays until replaced by another injection or
   * cleared in onDestroy.
   */
  public static void injectMGson(CommunityHomeSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommunityHomeSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
