/*
 * Builds SelectCommunityModel instances for dependency injection. get() constructs the model with
 * the repository manager from its provider, then sets the Gson and Application fields through
 * SelectCommunityModel_MembersInjector. A new instance is built on every call. newInstance runs
 * only the constructor, and create only wraps the three providers in a factory.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCommunityModel_Factory implements Factory<SelectCommunityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCommunityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Orders construction before field injection, because the setters need an instance to write to.
   * Gson is set before Application.
   */
  @Override
  public SelectCommunityModel get() {
    SelectCommunityModel instance = new SelectCommunityModel(repositoryManagerProvider.get());
    SelectCommunityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectCommunityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectCommunityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCommunityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SelectCommunityModel#SelectCommunityModel} */
  public static SelectCommunityModel newInstance(
      IRepositoryManager repositoryManager) {
    return new SelectCommunityModel(repositoryManager);
  }
}
