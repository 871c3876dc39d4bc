/*
 * Fills mGson and mApplication on a LifeGoodsSearchModel from two Dagger providers, through
 * injectMembers for both or through static setters for one field at a time, which the model's
 * factory uses after construction. Providers are asked again on each injection, so their bindings
 * decide whether values are shared.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeGoodsSearchModel_MembersInjector
    implements MembersInjector<LifeGoodsSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LifeGoodsSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LifeGoodsSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LifeGoodsSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LifeGoodsSearchModel instance) {
    // Direct assignment requires the target fields to stay non-private within this package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Called by LifeGoodsSearchModel_Factory.get with a Gson it has already fetched.
   */
  public static void injectMGson(LifeGoodsSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LifeGoodsSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
