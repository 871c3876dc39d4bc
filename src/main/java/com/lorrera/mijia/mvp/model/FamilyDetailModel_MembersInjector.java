/*
 * Fills FamilyDetailModel's injected Gson and Application, either both on an existing instance
 * through injectMembers or one at a time through the static setters that FamilyDetailModel_Factory
 * calls.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyDetailModel_MembersInjector implements MembersInjector<FamilyDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FamilyDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FamilyDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider again on every call, so the values set are whatever the providers return
   * at that moment.
   */
  @Override
  public void injectMembers(FamilyDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible only because this class is in
   * the model's package.
   */
  public static void injectMGson(FamilyDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FamilyDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
