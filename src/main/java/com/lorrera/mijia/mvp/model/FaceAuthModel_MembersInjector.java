/*
 * Fills FaceAuthModel's two injected fields, either together on an existing instance through
 * injectMembers or one at a time through the static setters that FaceAuthModel_Factory also calls.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceAuthModel_MembersInjector implements MembersInjector<FaceAuthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceAuthModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FaceAuthModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FaceAuthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for a value on every call, so the objects set depend on what the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(FaceAuthModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the
   * model's own package.
   */
  public static void injectMGson(FaceAuthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FaceAuthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
