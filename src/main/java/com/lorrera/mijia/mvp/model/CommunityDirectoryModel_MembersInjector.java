/*
 * Fills the Gson and Application fields of an already built CommunityDirectoryModel. injectMembers
 * fetches each provider once, Gson first, and hands the values to the static setters, which the
 * factory also calls directly after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityDirectoryModel_MembersInjector implements MembersInjector<CommunityDirectoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityDirectoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityDirectoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityDirectoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityDirectoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-visible field with no null check, so whatever the provider
   * returns is stored.
   */
  public static void injectMGson(CommunityDirectoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommunityDirectoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
