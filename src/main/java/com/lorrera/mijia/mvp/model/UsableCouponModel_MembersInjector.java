/*
 * Sets the Gson and Application fields on an existing UsableCouponModel. injectMembers pulls one
 * value from each provider and passes it to the static setters. The factory calls those same
 * setters directly after construction, so both paths set identical fields.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsableCouponModel_MembersInjector
    implements MembersInjector<UsableCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UsableCouponModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UsableCouponModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UsableCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UsableCouponModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned without a null check and replaces whatever the field held before.
   */
  public static void injectMGson(UsableCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UsableCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
