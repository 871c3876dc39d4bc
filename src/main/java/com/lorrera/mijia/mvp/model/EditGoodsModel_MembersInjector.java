/*
 * Sets the Gson and Application fields on an existing EditGoodsModel. Each provider is asked for a
 * value on every injectMembers call. The static setters are also used directly by
 * EditGoodsModel_Factory after it constructs a model.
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
public final class EditGoodsModel_MembersInjector implements MembersInjector<EditGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditGoodsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditGoodsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Calling this again asks both providers again, so the model's fields can be replaced by new
  // objects if the providers are unscoped.
  @Override
  public void injectMembers(EditGoodsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
