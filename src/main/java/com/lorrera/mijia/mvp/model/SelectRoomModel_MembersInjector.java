/*
 * Dagger members injector that fills the two field-injected dependencies of a SelectRoomModel, its
 * Gson and its Application, from providers it keeps from construction. injectMembers takes one
 * value from each provider and hands it to the static setters, which write straight into the
 * package-visible fields of the given instance.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SelectRoomModel_MembersInjector implements MembersInjector<SelectRoomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectRoomModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectRoomModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectRoomModel instance) {
    // Gson is set before Application. Whether each get() returns a new or a shared object depends
    // on how the provider was bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Factories call this static setter directly after the constructor, without building an injector
   * instance.
   */
  public static void injectMGson(SelectRoomModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectRoomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
