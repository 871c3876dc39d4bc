/*
 * Sets the injected Gson and Application fields on an OrderDeliverModel that already exists.
 * injectMembers takes one value from each provider and hands it to the static setters, which the
 * factory also calls directly. The setters write package-visible fields, so this class must stay
 * in the model's package.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDeliverModel_MembersInjector implements MembersInjector<OrderDeliverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDeliverModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderDeliverModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderDeliverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderDeliverModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no check, so whatever the provider returned, null included, ends
   * up in the field.
   */
  public static void injectMGson(OrderDeliverModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderDeliverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
