/*
 * Produces SelectRelevanceParkModel instances for injection. get() passes the repository manager
 * to the constructor, then fills Gson and Application through
 * SelectRelevanceParkModel_MembersInjector's static setters. The three providers are stored once
 * and queried again on each get(), which builds a new model every time. newInstance gives a bare
 * model with neither field set.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRelevanceParkModel_Factory implements Factory<SelectRelevanceParkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectRelevanceParkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor is called first; the two setters then run on the new object, Gson before
   * Application.
   */
  @Override
  public SelectRelevanceParkModel get() {
    SelectRelevanceParkModel instance = new SelectRelevanceParkModel(repositoryManagerProvider.get());
    SelectRelevanceParkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectRelevanceParkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectRelevanceParkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectRelevanceParkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SelectRelevanceParkModel#SelectRelevanceParkModel} */
  public static SelectRelevanceParkModel newInstance(
      IRepositoryManager repositoryManager) {
    return new SelectRelevanceParkModel(repositoryManager);
  }
}
