/*
 * Sets the Gson and Application fields of an existing VideoChatModel. injectMembers pulls one
 * value from each stored provider and hands it to the two static setters, which the factory also
 * calls directly after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChatModel_MembersInjector implements MembersInjector<VideoChatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoChatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoChatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoChatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoChatModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it needs package access to mGson; a null argument is stored as
   * is.
   */
  public static void injectMGson(VideoChatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoChatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
