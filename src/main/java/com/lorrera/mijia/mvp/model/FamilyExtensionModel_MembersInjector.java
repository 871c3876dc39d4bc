/*
 * Sets FamilyExtensionModel's injected Gson and Application, both together through injectMembers
 * or singly through the static setters that FamilyExtensionModel_Factory calls after building the
 * model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyExtensionModel_MembersInjector implements MembersInjector<FamilyExtensionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyExtensionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FamilyExtensionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FamilyExtensionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls a fresh value from each provider per call, so the objects set depend on what the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(FamilyExtensionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only compiles because this class shares the
   * model's package.
   */
  public static void injectMGson(FamilyExtensionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FamilyExtensionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
