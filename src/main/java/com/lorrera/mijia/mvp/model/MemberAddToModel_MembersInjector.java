/*
 * Sets MemberAddToModel's package-visible Gson and Application fields. It does this either from
 * stored providers through injectMembers, or directly through the static helpers that
 * MemberAddToModel_Factory calls after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAddToModel_MembersInjector implements MembersInjector<MemberAddToModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberAddToModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberAddToModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberAddToModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberAddToModel instance) {
    // Each call takes a value from each provider again, Gson before Application, in the same order
    // the factory uses.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MemberAddToModel instance, Gson mGson) {
    // A plain field write; it compiles because mGson has package access and both classes share a
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberAddToModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
