/*
 * Writes a Gson and an Application into a SearchDrawModel's package-visible fields. injectMembers
 * takes both values from the stored providers. The two static setters are the same assignments
 * that SearchDrawModel_Factory calls after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDrawModel_MembersInjector implements MembersInjector<SearchDrawModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchDrawModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchDrawModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchDrawModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Fetches one value from each provider per call and assigns Gson first, then Application,
     * replacing any earlier values.
     */
    @Override
    public void injectMembers(SearchDrawModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(SearchDrawModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SearchDrawModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
