/*
 * Sets the two injectable fields of a RemoveAccountModel, its Gson and its Application, from
 * Dagger providers. A caller either builds an injector with create and calls injectMembers, which
 * pulls a value from each provider, or calls the static injectMGson and injectMApplication
 * directly with values it already holds. The static setters write straight into the fields, so the
 * fields must be visible from this package.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveAccountModel_MembersInjector implements MembersInjector<RemoveAccountModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public RemoveAccountModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RemoveAccountModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RemoveAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls get on each provider once per call, Gson first and then Application. Neither value is
     * checked for null before it is assigned.
     */
    @Override
    public void injectMembers(RemoveAccountModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(RemoveAccountModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RemoveAccountModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
