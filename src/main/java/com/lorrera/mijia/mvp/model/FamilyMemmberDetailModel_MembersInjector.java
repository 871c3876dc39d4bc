/*
 * Assigns the Gson and Application fields of a FamilyMemmberDetailModel from Dagger providers.
 * injectMembers reads each provider once per call and passes the value to the matching static
 * setter. The factory uses those setters directly right after it constructs the model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyMemmberDetailModel_MembersInjector implements MembersInjector<FamilyMemmberDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyMemmberDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FamilyMemmberDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FamilyMemmberDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FamilyMemmberDetailModel instance) {
    // Gson is set before Application. Neither setter reads the other field, so the order does not
    // affect the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FamilyMemmberDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FamilyMemmberDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
