/*
 * Injects Gson and Application into a MemberUsersModel's fields. injectMembers takes one value
 * from each provider and calls the static setters, which MemberUsersModel_Factory also invokes
 * right after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberUsersModel_MembersInjector implements MembersInjector<MemberUsersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberUsersModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberUsersModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberUsersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberUsersModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, which depends on the model leaving mGson non-private within this
   * package.
   */
  public static void injectMGson(MemberUsersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberUsersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
