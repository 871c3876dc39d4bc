/*
 * Implements Dagger's MembersInjector for AboutCompanyModel by writing its Gson and Application
 * fields. The static injectors assign the package-private fields directly, which they can do
 * because they share the model's package; the factory calls them right after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutCompanyModel_MembersInjector
    implements MembersInjector<AboutCompanyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutCompanyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AboutCompanyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutCompanyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Draws a fresh value from each provider and assigns Gson first, then Application.
   */
  @Override
  public void injectMembers(AboutCompanyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(AboutCompanyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AboutCompanyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
