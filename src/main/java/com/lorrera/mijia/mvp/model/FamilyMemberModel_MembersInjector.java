/*
 * Sets the Gson and Application fields of a FamilyMemberModel from Dagger providers. The instance
 * is passed in already built. injectMembers pulls one value from each provider and passes it to
 * the matching static setter, and the factory calls those setters directly as well.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyMemberModel_MembersInjector implements MembersInjector<FamilyMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyMemberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FamilyMemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FamilyMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FamilyMemberModel instance) {
    // The providers are read on every call, so any scoping or reuse of the values comes from the
    // providers, not from this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FamilyMemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FamilyMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
