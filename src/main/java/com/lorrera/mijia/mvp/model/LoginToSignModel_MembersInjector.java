/*
 * Sets LoginToSignModel's package-visible Gson and Application fields. It does this either from
 * stored providers through injectMembers, or directly through the static helpers that
 * LoginToSignModel_Factory calls after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginToSignModel_MembersInjector implements MembersInjector<LoginToSignModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginToSignModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginToSignModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginToSignModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginToSignModel instance) {
    // Each call pulls a value from each provider again, Gson before Application, the same order
    // the factory uses.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginToSignModel instance, Gson mGson) {
    // A plain field write; it compiles because mGson has package access and this class lives in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginToSignModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
