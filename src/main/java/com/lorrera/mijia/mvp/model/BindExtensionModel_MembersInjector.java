/*
 * Sets the Gson and Application fields of a BindExtensionModel after construction. injectMembers
 * asks each of the two stored providers for a value and hands it to a static setter. The factory
 * uses those same setters directly on each instance it builds.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindExtensionModel_MembersInjector implements MembersInjector<BindExtensionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindExtensionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindExtensionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindExtensionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindExtensionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in the model's package.
   */
  public static void injectMGson(BindExtensionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindExtensionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
