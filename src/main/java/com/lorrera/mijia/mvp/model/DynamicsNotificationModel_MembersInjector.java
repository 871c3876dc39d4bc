/*
 * Injects the Gson and Application fields into a DynamicsNotificationModel from two providers kept
 * since construction. DynamicsNotificationModel_Factory calls these same static setters after
 * building the model.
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
public final class DynamicsNotificationModel_MembersInjector implements MembersInjector<DynamicsNotificationModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DynamicsNotificationModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                     Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DynamicsNotificationModel> create(Provider<Gson> mGsonProvider,
                                                                    Provider<Application> mApplicationProvider) {
        return new DynamicsNotificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DynamicsNotificationModel instance) {
        // Each call draws a new value from both providers, so the result depends on the providers'
        // own scoping rather than on this injector.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Writes the field directly, which needs mGson to be non-private and the injector to share the
    // model's package.
    public static void injectMGson(DynamicsNotificationModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DynamicsNotificationModel instance,
                                          Application mApplication) {
        instance.mApplication = mApplication;
    }
}
