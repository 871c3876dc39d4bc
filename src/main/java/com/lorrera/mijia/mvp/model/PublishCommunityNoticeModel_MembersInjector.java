/*
 * Sets the Gson and Application fields of an existing PublishCommunityNoticeModel. injectMembers
 * draws one value from each provider per call and hands it to the static setter.
 * PublishCommunityNoticeModel_Factory uses these same static setters after constructing the model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishCommunityNoticeModel_MembersInjector
    implements MembersInjector<PublishCommunityNoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishCommunityNoticeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishCommunityNoticeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PublishCommunityNoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishCommunityNoticeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishCommunityNoticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PublishCommunityNoticeModel instance, Application mApplication) {
    // A plain field write with no null check, so a null Application from the provider is stored as
    // is.
    instance.mApplication = mApplication;
  }
}
