/*
 * Sets the @Inject fields of AddGuestFaceFeatureModel. injectMembers pulls one value from each
 * provider and passes it to a static setter, and the factory calls those same setters right after
 * construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGuestFaceFeatureModel_MembersInjector implements MembersInjector<AddGuestFaceFeatureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddGuestFaceFeatureModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddGuestFaceFeatureModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddGuestFaceFeatureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddGuestFaceFeatureModel instance) {
    // Gson is injected before Application, with a fresh provider call for each field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct access to the package-private field requires this class to share the model's package.
   */
  public static void injectMGson(AddGuestFaceFeatureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddGuestFaceFeatureModel instance,
      Application mApplication) {
    // The provider's value is stored as is, including null.
    instance.mApplication = mApplication;
  }
}
