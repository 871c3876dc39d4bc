/*
 * Fills the two field-injected members of a FamilyGuestModel, its Gson and its Application, from
 * Dagger providers. The constructor or create keeps the providers. injectMembers takes one value
 * from each provider and hands it to the static setters, which can also be called directly on an
 * instance that already exists.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyGuestModel_MembersInjector implements MembersInjector<FamilyGuestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyGuestModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FamilyGuestModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FamilyGuestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FamilyGuestModel instance) {
    // Each call asks the providers again, so whether every instance shares one Gson depends on how
    // the provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it must stay in the same package as
   * FamilyGuestModel.
   */
  public static void injectMGson(FamilyGuestModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FamilyGuestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
