/*
 * Assigns the Gson and Application fields of an existing VoteDetailModel. injectMembers asks each
 * stored provider for one value and passes it to the matching static setter.
 * VoteDetailModel_Factory calls those setters directly right after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteDetailModel_MembersInjector implements MembersInjector<VoteDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VoteDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VoteDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VoteDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VoteDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VoteDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain field write with no check, so passing null leaves the field null.
   */
  public static void injectMApplication(VoteDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
