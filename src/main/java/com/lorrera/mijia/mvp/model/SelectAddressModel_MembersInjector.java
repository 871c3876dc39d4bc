/*
 * Fills the injected Gson and Application fields of a SelectAddressModel that has already been
 * constructed. injectMembers pulls one value from each stored provider and passes it to the
 * matching static setter. SelectAddressModel_Factory calls those same setters directly, so both
 * injection routes write the fields the same way.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAddressModel_MembersInjector implements MembersInjector<SelectAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAddressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectAddressModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers again, so injecting the same model twice can replace its
   * fields with different instances if the providers return new ones.
   */
  @Override
  public void injectMembers(SelectAddressModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly without any check; a null Gson is stored as given.
   */
  public static void injectMGson(SelectAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectAddressModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
