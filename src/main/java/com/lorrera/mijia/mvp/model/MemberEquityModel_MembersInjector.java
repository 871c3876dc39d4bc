/*
 * Sets the two field-injected dependencies of a MemberEquityModel from Dagger providers.
 * injectMembers reads each provider once and passes the value to the static setters, which the
 * factory also calls right after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberEquityModel_MembersInjector
        implements MembersInjector<MemberEquityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberEquityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberEquityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberEquityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberEquityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the model declares mGson without
   * private and lives in the same package.
   */
  public static void injectMGson(MemberEquityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberEquityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
