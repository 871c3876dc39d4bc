/*
 * Produces IDCardAuthModel objects. The repository manager is passed to the constructor, and then
 * IDCardAuthModel_MembersInjector's static setters fill in Gson and Application.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IDCardAuthModel_Factory implements Factory<IDCardAuthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IDCardAuthModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call creates a new model and makes new provider lookups. The two setters must follow
   * construction because they write fields of that instance.
   */
  @Override
  public IDCardAuthModel get() {
    IDCardAuthModel instance = new IDCardAuthModel(repositoryManagerProvider.get());
    IDCardAuthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IDCardAuthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; none of them is queried until get is called.
   */
  public static IDCardAuthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IDCardAuthModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the two injected fields remain null here.
   */
  public static IDCardAuthModel newInstance(IRepositoryManager repositoryManager) {
    return new IDCardAuthModel(repositoryManager);
  }
}
