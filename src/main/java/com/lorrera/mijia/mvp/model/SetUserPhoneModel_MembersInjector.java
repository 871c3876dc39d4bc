/*
 * Dagger members injector for SetUserPhoneModel. It holds providers for Gson and Application, and
 * injectMembers fetches one value from each and stores it in the model's package-visible fields
 * through the static setters.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SetUserPhoneModel_MembersInjector implements MembersInjector<SetUserPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetUserPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetUserPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetUserPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetUserPhoneModel instance) {
    // Gson is set first, then Application, matching the order used by the factory.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This setter is public and static so the factory can call it without an injector instance.
   */
  public static void injectMGson(SetUserPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetUserPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
