/*
 * Fills the Gson and Application fields of a RoomListModel. The instance method injectMembers
 * fetches both values from the providers held here. The static injectMGson and injectMApplication
 * let RoomListModel_Factory set the same fields without holding an injector.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomListModel_MembersInjector implements MembersInjector<RoomListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public RoomListModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RoomListModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RoomListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call fetches fresh values from both providers, Gson before Application, and overwrites
     * whatever the fields held before.
     */
    @Override
    public void injectMembers(RoomListModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(RoomListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RoomListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
