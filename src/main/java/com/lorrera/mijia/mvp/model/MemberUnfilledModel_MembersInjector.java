/*
 * Sets the field-injected Gson and Application on a MemberUnfilledModel. injectMembers pulls one
 * value from each provider and delegates to the static setters. MemberUnfilledModel_Factory calls
 * those same setters right after constructing a model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberUnfilledModel_MembersInjector
    implements MembersInjector<MemberUnfilledModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberUnfilledModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberUnfilledModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberUnfilledModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberUnfilledModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the model's fields cannot be made
   * private.
   */
  public static void injectMGson(MemberUnfilledModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberUnfilledModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
