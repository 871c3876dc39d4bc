/*
 * Writes the two injected fields of an InviteMemberModel, mGson and mApplication, from Dagger
 * providers, all at once via injectMembers or one at a time via static setters used by the model's
 * factory. Each injection asks the providers again, so whether instances are shared depends on
 * their bindings.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteMemberModel_MembersInjector implements MembersInjector<InviteMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteMemberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteMemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InviteMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteMemberModel instance) {
    // Assigning fields directly only compiles while they stay non-private and in this package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Lets InviteMemberModel_Factory inject a value it already obtained, right after calling the
   * constructor.
   */
  public static void injectMGson(InviteMemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InviteMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
