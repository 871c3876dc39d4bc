/*
 * Fills the two field-injected members of a DynamicsDetailModel, its Gson and its Application,
 * from providers held since construction. injectMembers pulls a fresh value from each provider on
 * every call and hands it to the static setters. Those setters write the model's fields directly,
 * so the fields must stay visible to this package.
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
public final class DynamicsDetailModel_MembersInjector implements MembersInjector<DynamicsDetailModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DynamicsDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
                                               Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DynamicsDetailModel> create(Provider<Gson> mGsonProvider,
                                                              Provider<Application> mApplicationProvider) {
        return new DynamicsDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DynamicsDetailModel instance) {
        // Gson is set before Application, but neither setter reads the other field, so the order
        // does not change the result.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(DynamicsDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DynamicsDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
