/*
 * Sets FactoryPushModel's injected Gson and Application, either both at once through injectMembers
 * or singly through the static setters that FactoryPushModel_Factory uses after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryPushModel_MembersInjector implements MembersInjector<FactoryPushModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FactoryPushModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FactoryPushModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FactoryPushModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads both providers on every call, so repeated injection may set different objects if the
   * providers hand out new ones.
   */
  @Override
  public void injectMembers(FactoryPushModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to be in the same
   * package as the model.
   */
  public static void injectMGson(FactoryPushModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FactoryPushModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
