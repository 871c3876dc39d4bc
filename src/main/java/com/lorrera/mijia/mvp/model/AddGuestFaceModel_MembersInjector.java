/*
 * Sets the Gson and Application fields of an AddGuestFaceModel that already exists, using the two
 * javax.inject providers held since construction. injectMembers takes one value from each provider
 * and passes it to the two static setters, which a factory can also call on its own right after
 * building the model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGuestFaceModel_MembersInjector implements MembersInjector<AddGuestFaceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddGuestFaceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddGuestFaceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddGuestFaceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddGuestFaceModel instance) {
    // Each call asks the provider again, so whether two models get the same Gson depends on how
    // that provider is scoped, not on this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddGuestFaceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddGuestFaceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
