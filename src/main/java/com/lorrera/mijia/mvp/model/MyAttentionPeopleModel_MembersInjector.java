/*
 * Writes the Gson and Application fields of MyAttentionPeopleModel. It either pulls both from
 * stored providers in injectMembers or takes given values through the static setters that the
 * factory calls. The writes are direct field assignments, so the fields must not be private.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionPeopleModel_MembersInjector
    implements MembersInjector<MyAttentionPeopleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAttentionPeopleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAttentionPeopleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyAttentionPeopleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches a fresh value from both providers and replaces the current field values.
   */
  @Override
  public void injectMembers(MyAttentionPeopleModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MyAttentionPeopleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyAttentionPeopleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
