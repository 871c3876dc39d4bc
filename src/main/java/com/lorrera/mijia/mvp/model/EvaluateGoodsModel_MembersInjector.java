/*
 * Sets EvaluateGoodsModel's two injected fields, Gson and Application, on an instance that is
 * already constructed. It does this either from its stored providers through injectMembers, or
 * directly through the static setters that EvaluateGoodsModel_Factory calls. The fields are
 * package-private, so these setters must stay in the same package.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateGoodsModel_MembersInjector
    implements MembersInjector<EvaluateGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluateGoodsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvaluateGoodsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EvaluateGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EvaluateGoodsModel instance) {
    // Each call takes a value from each provider, so whether instances are shared depends on how
    // those providers are scoped. Gson is set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, replacing any earlier value, null included.
   */
  public static void injectMGson(EvaluateGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EvaluateGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
