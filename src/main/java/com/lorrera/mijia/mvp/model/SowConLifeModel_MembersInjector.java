/*
 * Fills the Gson and Application fields of an existing SowConLifeModel. injectMembers pulls one
 * value from each provider per call and hands it to the static setters. SowConLifeModel_Factory
 * calls the same setters itself, which works because the fields are package-private and this class
 * is in the same package.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SowConLifeModel_MembersInjector implements MembersInjector<SowConLifeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SowConLifeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SowConLifeModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SowConLifeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SowConLifeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so callers need no injector instance; the value is written straight into the field with
   * no null check.
   */
  public static void injectMGson(SowConLifeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SowConLifeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
