/*
 * Sets mGson and mApplication on an existing MyAttentionCommon2Model. injectMembers takes one
 * value from each provider and passes it to the static setters, which
 * MyAttentionCommon2Model_Factory also calls directly after constructing a model, so both paths
 * fill the fields the same way.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionCommon2Model_MembersInjector implements MembersInjector<MyAttentionCommon2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAttentionCommon2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAttentionCommon2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAttentionCommon2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyAttentionCommon2Model instance) {
    // The providers are read on each call, so a repeated injection may replace the fields with new
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly; a null argument is accepted and clears it.
   */
  public static void injectMGson(MyAttentionCommon2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyAttentionCommon2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
