/*
 * Assigns the Gson and Application fields of an existing DeviceFunctionModel1 from two providers.
 * injectMembers fetches one value from each provider and routes it through the static setters.
 * DeviceFunctionModel1_Factory calls those same setters right after construction, so both routes
 * fill the same fields.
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
public final class DeviceFunctionModel1_MembersInjector implements MembersInjector<DeviceFunctionModel1> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceFunctionModel1_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceFunctionModel1> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceFunctionModel1_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceFunctionModel1 instance) {
    // Values are fetched on every call. An instance injected twice ends up with whatever the
    // providers return the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-visible field directly, so this class must share the model's package.
  public static void injectMGson(DeviceFunctionModel1 instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceFunctionModel1 instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
