/*
 * Makes SearchProductModel objects for Dagger. get calls the constructor with a repository manager
 * from its provider, then fills Gson and Application through SearchProductModel_MembersInjector's
 * static setters. create packages the three providers into a factory. newInstance runs only the
 * constructor, so a model built that way has null Gson and Application until injected.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductModel_Factory implements Factory<SearchProductModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchProductModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Field injection has to follow construction, because the setters write into the instance just
     * built. A new model is returned on each call, with one value taken from every provider.
     */
    @Override
    public SearchProductModel get() {
        SearchProductModel instance = new SearchProductModel(repositoryManagerProvider.get());
        SearchProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SearchProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SearchProductModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SearchProductModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /** Proxies {@link SearchProductModel#SearchProductModel(IRepositoryManager)}. */
    public static SearchProductModel newInstance(IRepositoryManager repositoryManager) {
        return new SearchProductModel(repositoryManager);
    }
}
