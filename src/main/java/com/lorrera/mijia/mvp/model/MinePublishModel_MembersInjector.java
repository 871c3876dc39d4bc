/*
 * Sets the Gson and Application fields of a MinePublishModel that already exists, taking one value
 * from each provider per injectMembers call. MinePublishModel_Factory calls the same static
 * setters right after construction, so both routes end in identical field state.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class MinePublishModel_MembersInjector implements MembersInjector<MinePublishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MinePublishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MinePublishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MinePublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MinePublishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MinePublishModel instance, Gson mGson) {
    // Plain assignment to a package-private field; null is accepted and stored.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MinePublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
