/*
 * Fills the two injected fields of an IMChatModel, mGson and mApplication, from Dagger providers,
 * either both at once through injectMembers or one at a time through the static helpers. Each
 * injectMembers call asks both providers again, so whether several models share one Gson or
 * Application depends on how those providers are bound.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMChatModel_MembersInjector implements MembersInjector<IMChatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IMChatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IMChatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IMChatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IMChatModel instance) {
    // The fields are written directly rather than through setters, so they must stay non-private
    // in a class of this same package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * The static setters let a factory inject into an object it has just constructed without first
   * building an injector instance.
   */
  public static void injectMGson(IMChatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IMChatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
