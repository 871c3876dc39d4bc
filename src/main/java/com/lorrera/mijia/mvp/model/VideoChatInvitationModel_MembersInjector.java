/*
 * Fills the Gson and Application fields of an existing VideoChatInvitationModel. injectMembers
 * pulls the values from the stored providers, and the static helpers take them directly for the
 * factory to call. Since the helpers assign the fields directly, those fields must stay
 * non-private and in this package.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChatInvitationModel_MembersInjector
    implements MembersInjector<VideoChatInvitationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoChatInvitationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoChatInvitationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoChatInvitationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoChatInvitationModel instance) {
    // Gson is injected before Application, with one provider query each per call, so the values
    // reflect what the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoChatInvitationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      VideoChatInvitationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
