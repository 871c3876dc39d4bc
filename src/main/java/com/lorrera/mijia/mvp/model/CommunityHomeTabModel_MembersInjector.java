/*
 * Fills the Gson and Application fields of an already built CommunityHomeTabModel. injectMembers
 * pulls one value from each provider and hands it to the static setters. The factory also calls
 * those setters directly, so both paths assign the fields the same way.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityHomeTabModel_MembersInjector
    implements MembersInjector<CommunityHomeTabModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityHomeTabModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityHomeTabModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityHomeTabModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityHomeTabModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no null check; a null argument leaves the
   * field null.
   */
  public static void injectMGson(CommunityHomeTabModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CommunityHomeTabModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
