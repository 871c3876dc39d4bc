/*
 * Sets the injected Gson and Application fields of an already built SelectCommunityModel.
 * injectMembers reads each stored provider once per call and hands the value to the matching
 * static setter. SelectCommunityModel_Factory reuses those setters after construction, so both
 * paths set the fields the same way.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCommunityModel_MembersInjector implements MembersInjector<SelectCommunityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCommunityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectCommunityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCommunityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Overwrites both fields on every call with values freshly taken from the providers.
   */
  @Override
  public void injectMembers(SelectCommunityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectCommunityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns without any null check, replacing whatever Application the model held before.
   */
  public static void injectMApplication(SelectCommunityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
