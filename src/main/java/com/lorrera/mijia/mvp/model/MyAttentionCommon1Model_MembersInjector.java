/*
 * Fills mGson and mApplication on a MyAttentionCommon1Model that already exists. injectMembers
 * reads one value from each provider and passes it to the two static setters, which
 * MyAttentionCommon1Model_Factory also calls directly after construction, so the fields are
 * written the same way either way.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionCommon1Model_MembersInjector implements MembersInjector<MyAttentionCommon1Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAttentionCommon1Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAttentionCommon1Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAttentionCommon1Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyAttentionCommon1Model instance) {
    // Each call reads the providers again, so injecting the same model twice may assign different
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check; null leaves the field empty.
   */
  public static void injectMGson(MyAttentionCommon1Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyAttentionCommon1Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
