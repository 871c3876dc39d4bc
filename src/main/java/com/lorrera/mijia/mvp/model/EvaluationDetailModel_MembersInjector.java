/*
 * Sets EvaluationDetailModel's two package-private fields, Gson and Application, after
 * construction. injectMembers pulls both values from its stored providers. The static setters let
 * EvaluationDetailModel_Factory assign values it already holds, so both paths leave the model in
 * the same state.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationDetailModel_MembersInjector
    implements MembersInjector<EvaluationDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvaluationDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EvaluationDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EvaluationDetailModel instance) {
    // Each call asks the providers for fresh values, so any sharing of Gson or Application depends
    // on how the providers are scoped. Gson is set first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EvaluationDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field assignment that replaces any earlier value, including a null one.
   */
  public static void injectMApplication(EvaluationDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
