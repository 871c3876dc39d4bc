/*
 * Fills the Gson and Application fields of a VideoChatRecordModel that already exists.
 * injectMembers takes one value from each provider per call, Gson first and then Application, and
 * passes it to the static setters that VideoChatRecordModel_Factory also uses.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChatRecordModel_MembersInjector
    implements MembersInjector<VideoChatRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoChatRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoChatRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoChatRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoChatRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, and calling it again overwrites the earlier value.
   */
  public static void injectMGson(VideoChatRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoChatRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
