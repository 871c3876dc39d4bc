/*
 * Creates DynamicsNotificationModel instances. Each get() call asks the repository manager
 * provider for the constructor argument, then sets the Gson and Application fields through the
 * static setters of DynamicsNotificationModel_MembersInjector. create builds the factory from the
 * three providers, and newInstance offers construction without field injection.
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
public final class DynamicsNotificationModel_Factory implements Factory<DynamicsNotificationModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DynamicsNotificationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                             Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DynamicsNotificationModel get() {
        // Field injection follows construction, so the constructor cannot rely on mGson or
        // mApplication; both stay null until the two setters below run.
        DynamicsNotificationModel instance = new DynamicsNotificationModel(repositoryManagerProvider.get());
        DynamicsNotificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DynamicsNotificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DynamicsNotificationModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DynamicsNotificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // The returned model has null mGson and mApplication until something injects them.
    public static DynamicsNotificationModel newInstance(IRepositoryManager repositoryManager) {
        return new DynamicsNotificationModel(repositoryManager);
    }
}
