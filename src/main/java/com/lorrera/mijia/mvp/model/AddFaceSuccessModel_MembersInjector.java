/*
 * Implements Dagger's MembersInjector for AddFaceSuccessModel. The static injectors write its
 * package-private Gson and Application fields directly, which works because they share the model's
 * package; the factory uses them right after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFaceSuccessModel_MembersInjector
    implements MembersInjector<AddFaceSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddFaceSuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddFaceSuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddFaceSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Draws a fresh value from each provider and assigns Gson first, then Application.
   */
  @Override
  public void injectMembers(AddFaceSuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(AddFaceSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddFaceSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
