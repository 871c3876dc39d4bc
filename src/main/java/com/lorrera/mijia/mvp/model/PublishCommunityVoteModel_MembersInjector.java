/*
 * Sets the two injected fields of an existing PublishCommunityVoteModel, Gson and Application.
 * injectMembers takes one value from each provider on every call and writes them in that order
 * through the static setters, which assign straight into the model's package-visible fields. The
 * setters can also be called directly with values already in hand.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishCommunityVoteModel_MembersInjector implements MembersInjector<PublishCommunityVoteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishCommunityVoteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishCommunityVoteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PublishCommunityVoteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishCommunityVoteModel instance) {
    // Both providers are asked for a value on every call, so whether the model shares instances
    // with other models depends on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishCommunityVoteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PublishCommunityVoteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
