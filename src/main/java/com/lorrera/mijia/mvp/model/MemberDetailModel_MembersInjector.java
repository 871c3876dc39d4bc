/*
 * Fills MemberDetailModel's package-visible Gson and Application fields. It does this either from
 * stored providers through injectMembers, or directly through the static helpers that
 * MemberDetailModel_Factory uses after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDetailModel_MembersInjector implements MembersInjector<MemberDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberDetailModel instance) {
    // Takes a value from each provider on every call, Gson first, matching the order in
    // MemberDetailModel_Factory.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MemberDetailModel instance, Gson mGson) {
    // A direct write that works because the field has package access and this class sits in the
    // same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
