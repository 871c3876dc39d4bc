/*
 * Creates PublishCityModel instances for dependency injection. get builds the model from the
 * repository manager, then sets its three field dependencies through the static setters of
 * PublishCityModel_MembersInjector. It draws a new value from each provider on every call, and the
 * factory keeps no instance.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PublishCityModel_Factory implements Factory<PublishCityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public PublishCityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  @Override
  public PublishCityModel get() {
    // The constructor runs first, so the fields are set on a fully built object; the constructor
    // itself only passes the repository manager up to the base class.
    PublishCityModel instance = new PublishCityModel(repositoryManagerProvider.get());
    PublishCityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishCityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The building list comes from its provider, so whether models share one list depends on how
    // that provider is bound.
    PublishCityModel_MembersInjector.injectMCommunityBeanList(
        instance, mCommunityBeanListProvider.get());
    return instance;
  }

  public static PublishCityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new PublishCityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider, mCommunityBeanListProvider);
  }

  /** Proxies {@link PublishCityModel#PublishCityModel(IRepositoryManager)}. */
  public static PublishCityModel newInstance(IRepositoryManager repositoryManager) {
    // Returns a model whose Gson, Application and building list stay null until members injection
    // runs.
    return new PublishCityModel(repositoryManager);
  }
}
