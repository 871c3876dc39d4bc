/*
 * Fills the Gson and Application fields of a PointsOrderConfirmModel that has already been
 * constructed. injectMembers draws one fresh value from each provider on every call and passes it
 * to the matching static setter, which writes the field directly. The setters are static, so a
 * caller that already holds the values can set the fields without an injector instance.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsOrderConfirmModel_MembersInjector implements MembersInjector<PointsOrderConfirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointsOrderConfirmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PointsOrderConfirmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PointsOrderConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PointsOrderConfirmModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order does
    // not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PointsOrderConfirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PointsOrderConfirmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
