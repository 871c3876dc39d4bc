/*
 * Sets the injected Gson and Application fields on an AddNoDisturbModel after it has been
 * constructed. injectMembers takes one value from each stored provider and hands it to the static
 * setters. The factory calls the same setters directly on each new instance.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNoDisturbModel_MembersInjector implements MembersInjector<AddNoDisturbModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddNoDisturbModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddNoDisturbModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddNoDisturbModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddNoDisturbModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so their order has
    // no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddNoDisturbModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddNoDisturbModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
