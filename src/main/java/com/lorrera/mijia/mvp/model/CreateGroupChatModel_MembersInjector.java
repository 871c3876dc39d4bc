/*
 * Assigns the Gson and Application fields of CreateGroupChatModel. The injectMembers path reads
 * values from the providers held by the injector, and the static per-field helpers take values
 * passed in; the factory uses the helpers right after constructing the model. The fields are
 * package-visible, which is what allows this class to write them directly.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupChatModel_MembersInjector implements MembersInjector<CreateGroupChatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateGroupChatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreateGroupChatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreateGroupChatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreateGroupChatModel instance) {
    // Each injection asks both providers for values again; neither assignment depends on the
    // other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CreateGroupChatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreateGroupChatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
