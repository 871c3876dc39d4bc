/*
 * Writes the Gson and Application dependencies into a HomeLifeTabModel that already exists. It
 * uses either the providers kept from construction or values given to the static setters.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLifeTabModel_MembersInjector implements MembersInjector<HomeLifeTabModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeLifeTabModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeLifeTabModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeLifeTabModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are asked on every call, and the Gson field is set first. The instance must not
   * be null, or the first setter throws a NullPointerException.
   */
  @Override
  public void injectMembers(HomeLifeTabModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeLifeTabModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeLifeTabModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
