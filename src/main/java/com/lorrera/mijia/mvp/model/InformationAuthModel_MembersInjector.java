/*
 * Sets mGson and mApplication on an InformationAuthModel from two Dagger providers, either
 * together through injectMembers or singly through static setters that the model's factory calls
 * after construction. A fresh value is requested from each provider on every injection, so sharing
 * depends on the provider bindings.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationAuthModel_MembersInjector
    implements MembersInjector<InformationAuthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationAuthModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InformationAuthModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InformationAuthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InformationAuthModel instance) {
    // Direct field writes need the model's fields to stay non-private and in this package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Used by InformationAuthModel_Factory.get right after the constructor, with a value the factory
   * has already pulled from its own provider.
   */
  public static void injectMGson(InformationAuthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InformationAuthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
