/*
 * Implements Dagger's Factory for AboutCompanyModel. Each get builds a new model from the
 * repository manager provider, then sets the Gson and Application fields through
 * AboutCompanyModel_MembersInjector. The static methods either build the factory from its three
 * providers or build a bare model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutCompanyModel_Factory implements Factory<AboutCompanyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutCompanyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order is fixed: the constructor runs first, and the fields are set only afterwards, so
   * mGson and mApplication are still null inside the constructor.
   */
  @Override
  public AboutCompanyModel get() {
    AboutCompanyModel instance = new AboutCompanyModel(repositoryManagerProvider.get());
    AboutCompanyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutCompanyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the three providers in a new factory.
   */
  public static AboutCompanyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutCompanyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null until they are
   * injected separately.
   */
  public static AboutCompanyModel newInstance(IRepositoryManager repositoryManager) {
    return new AboutCompanyModel(repositoryManager);
  }
}
