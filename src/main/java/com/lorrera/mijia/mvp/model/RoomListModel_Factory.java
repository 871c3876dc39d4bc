/*
 * Builds RoomListModel instances for Dagger. get takes a repository manager from its provider,
 * runs the constructor, then sets the Gson and Application fields through
 * RoomListModel_MembersInjector's static setters. create wraps the three providers into a factory.
 * newInstance runs only the constructor and leaves both fields null until something else injects
 * them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomListModel_Factory implements Factory<RoomListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public RoomListModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Constructor injection comes before field injection, so the fields are only set on an object
     * that already exists. Each call builds a new instance and pulls one value from every
     * provider.
     */
    @Override
    public RoomListModel get() {
        RoomListModel instance = new RoomListModel(repositoryManagerProvider.get());
        RoomListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RoomListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static RoomListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new RoomListModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Proxies {@link RoomListModel#RoomListModel(IRepositoryManager)}.
     */
    public static RoomListModel newInstance(IRepositoryManager repositoryManager) {
        return new RoomListModel(repositoryManager);
    }
}
