/*
 * Sets the Gson and Application fields of an already built PointGoodsDetailsModel from two Dagger
 * providers. injectMembers takes one value from each provider and hands it to the matching static
 * setter; the same setters are called by PointGoodsDetailsModel_Factory right after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointGoodsDetailsModel_MembersInjector implements MembersInjector<PointGoodsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointGoodsDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PointGoodsDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PointGoodsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PointGoodsDetailsModel instance) {
    // Only the two field-injected members are set; the repository manager comes through the
    // constructor.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field write, so mGson must remain accessible from this package; null is stored as
  // given.
  public static void injectMGson(PointGoodsDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PointGoodsDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
