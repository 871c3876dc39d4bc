/*
 * Sets the Gson and Application fields on a SearchDynamicsModel. An injector made by create holds
 * both providers, and injectMembers pulls from them. The static setters take the values directly
 * and are what SearchDynamicsModel_Factory uses after construction.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDynamicsModel_MembersInjector implements MembersInjector<SearchDynamicsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchDynamicsModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchDynamicsModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchDynamicsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls each provider's get once, in the order Gson then Application, and overwrites both
     * fields even if they were already set.
     */
    @Override
    public void injectMembers(SearchDynamicsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(SearchDynamicsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SearchDynamicsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
