/*
 * Dagger factory for MemberEquityModel. get() calls the constructor with the repository manager
 * taken from its provider, then fills the Gson and Application fields through the static setters
 * of MemberEquityModel_MembersInjector. The three providers are kept in final fields and read on
 * every get() call, and each call constructs a new model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberEquityModel_Factory implements Factory<MemberEquityModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MemberEquityModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MemberEquityModel get() {
        // Construction comes first because field injection needs an existing instance to write
        // into.
        MemberEquityModel instance = new MemberEquityModel(repositoryManagerProvider.get());
        MemberEquityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MemberEquityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MemberEquityModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MemberEquityModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs only the constructor, so mGson and mApplication stay null unless something injects them
     * later.
     */
    public static MemberEquityModel newInstance(IRepositoryManager repositoryManager) {
        return new MemberEquityModel(repositoryManager);
    }
}
