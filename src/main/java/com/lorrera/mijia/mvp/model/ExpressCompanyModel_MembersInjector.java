/*
 * Sets ExpressCompanyModel's package-private Gson and Application fields once the model exists. It
 * can fill both at once from the providers it holds through injectMembers. It can also set each
 * field directly through the static setters that ExpressCompanyModel_Factory uses, and both paths
 * give the same result.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressCompanyModel_MembersInjector
    implements MembersInjector<ExpressCompanyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpressCompanyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpressCompanyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExpressCompanyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExpressCompanyModel instance) {
    // Each call pulls new values from the providers, so whether instances are shared depends on
    // the providers' scoping. Gson is injected before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExpressCompanyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment that overwrites any earlier value without checking for null.
   */
  public static void injectMApplication(ExpressCompanyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
