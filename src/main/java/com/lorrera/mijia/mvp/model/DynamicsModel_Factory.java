/*
 * Creates DynamicsModel instances for the dependency graph. get() pulls a repository manager for
 * the constructor, then fills the Gson and Application fields through
 * DynamicsModel_MembersInjector. Every get() call builds a new instance and asks each provider
 * again.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DynamicsModel_Factory implements Factory<DynamicsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DynamicsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DynamicsModel get() {
        // The constructor runs before the field setters, so mGson and mApplication are still null
        // inside the DynamicsModel constructor.
        DynamicsModel instance = new DynamicsModel(repositoryManagerProvider.get());
        DynamicsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DynamicsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DynamicsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DynamicsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Only runs the constructor, so the caller must inject the two fields itself or they stay
    // null.
    public static DynamicsModel newInstance(IRepositoryManager repositoryManager) {
        return new DynamicsModel(repositoryManager);
    }
}
