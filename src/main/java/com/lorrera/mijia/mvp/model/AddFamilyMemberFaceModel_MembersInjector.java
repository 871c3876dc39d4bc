/*
 * Assigns the @Inject fields of AddFamilyMemberFaceModel. injectMembers draws one value from each
 * provider and hands it to the matching static setter, and the factory uses those setters directly
 * after it calls the constructor.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFamilyMemberFaceModel_MembersInjector implements MembersInjector<AddFamilyMemberFaceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddFamilyMemberFaceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddFamilyMemberFaceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddFamilyMemberFaceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddFamilyMemberFaceModel instance) {
    // Gson is set before Application, with a separate provider call for each field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(AddFamilyMemberFaceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddFamilyMemberFaceModel instance, Application mApplication) {
    // No null check, so whatever the provider returns is stored.
    instance.mApplication = mApplication;
  }
}
