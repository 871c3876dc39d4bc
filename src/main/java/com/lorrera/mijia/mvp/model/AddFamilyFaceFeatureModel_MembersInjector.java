/*
 * Fills the @Inject fields of AddFamilyFaceFeatureModel. injectMembers takes one value from each
 * provider and passes it to a static setter, and the factory calls those same setters directly
 * right after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFamilyFaceFeatureModel_MembersInjector implements MembersInjector<AddFamilyFaceFeatureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddFamilyFaceFeatureModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddFamilyFaceFeatureModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddFamilyFaceFeatureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddFamilyFaceFeatureModel instance) {
    // The fields are set in declaration order, with a fresh provider lookup for each one.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setter writes the package-private field directly, so it only compiles from inside the
   * model's package.
   */
  public static void injectMGson(AddFamilyFaceFeatureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddFamilyFaceFeatureModel instance,
      Application mApplication) {
    // The value is assigned as given, and a null from the provider is not rejected.
    instance.mApplication = mApplication;
  }
}
