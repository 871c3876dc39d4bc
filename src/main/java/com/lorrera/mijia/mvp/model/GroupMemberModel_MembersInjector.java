/*
 * Fills the two injectable fields of a GroupMemberModel, its Gson and its Application, from
 * providers kept by the injector or from values passed straight to the static setters.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMemberModel_MembersInjector implements MembersInjector<GroupMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupMemberModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupMemberModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, so whether the same Gson or Application object is reused
   * depends on the providers. The instance must already be constructed.
   */
  @Override
  public void injectMembers(GroupMemberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GroupMemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
