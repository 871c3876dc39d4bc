/*
 * Sets the Gson and Application fields on an existing AuthorityRangeModel. injectMembers gets one
 * value from each provider held since construction and stores it through the static setters.
 * AuthorityRangeModel_Factory calls the same setters directly right after it builds the model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorityRangeModel_MembersInjector implements MembersInjector<AuthorityRangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorityRangeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthorityRangeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthorityRangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthorityRangeModel instance) {
    // The providers are called on every injection and not when this injector is created, so a
    // later call may get a different value if the provider allows it.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuthorityRangeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthorityRangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
