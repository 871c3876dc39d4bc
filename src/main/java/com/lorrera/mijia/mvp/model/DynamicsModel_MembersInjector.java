/*
 * Sets the injected Gson and Application fields of an existing DynamicsModel.
 * DynamicsModel_Factory also uses the static setters here, right after construction. injectMembers
 * takes one value from each provider per call.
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
public final class DynamicsModel_MembersInjector implements MembersInjector<DynamicsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DynamicsModel_MembersInjector(Provider<Gson> mGsonProvider,
                                         Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DynamicsModel> create(Provider<Gson> mGsonProvider,
                                                        Provider<Application> mApplicationProvider) {
        return new DynamicsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DynamicsModel instance) {
        // Calling this again replaces both fields with whatever the providers return next.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Static so that a caller holding values rather than providers can set the field without an
    // injector instance.
    public static void injectMGson(DynamicsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DynamicsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
