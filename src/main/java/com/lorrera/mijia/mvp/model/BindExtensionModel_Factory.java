/*
 * Builds BindExtensionModel instances. get constructs the model through newInstance with the
 * repository manager from its provider, then sets the Gson and Application fields with
 * BindExtensionModel_MembersInjector. Injection has to follow construction because the setters
 * write to the new object. create only wraps the three providers in a new factory.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindExtensionModel_Factory implements Factory<BindExtensionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindExtensionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindExtensionModel get() {
    BindExtensionModel instance = newInstance(repositoryManagerProvider.get());
    BindExtensionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindExtensionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindExtensionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindExtensionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so a model made here has null Gson and Application fields until
   * the injector setters run.
   */
  public static BindExtensionModel newInstance(IRepositoryManager repositoryManager) {
    return new BindExtensionModel(repositoryManager);
  }
}
