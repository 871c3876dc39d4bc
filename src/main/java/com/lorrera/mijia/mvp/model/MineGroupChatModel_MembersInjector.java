/*
 * Assigns the Gson and Application fields of an existing MineGroupChatModel from two providers.
 * injectMembers pulls one value from each provider per call. MineGroupChatModel_Factory calls the
 * static setters right after the constructor, so both paths set the same two fields.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class MineGroupChatModel_MembersInjector implements MembersInjector<MineGroupChatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineGroupChatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineGroupChatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineGroupChatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineGroupChatModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineGroupChatModel instance, Gson mGson) {
    // Writes the package-private field directly, and a null argument is stored as it is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineGroupChatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
