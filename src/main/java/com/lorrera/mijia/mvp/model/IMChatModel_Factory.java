/*
 * Constructs IMChatModel objects with the repository manager. It then sets their Gson and
 * Application fields through IMChatModel_MembersInjector.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMChatModel_Factory implements Factory<IMChatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IMChatModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a separate model from fresh provider values. The setters run after the
   * constructor because they need the instance to exist.
   */
  @Override
  public IMChatModel get() {
    IMChatModel instance = new IMChatModel(repositoryManagerProvider.get());
    IMChatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IMChatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them; the lookups happen in get.
   */
  public static IMChatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IMChatModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, leaving mGson and mApplication unset until they are injected.
   */
  public static IMChatModel newInstance(IRepositoryManager repositoryManager) {
    return new IMChatModel(repositoryManager);
  }
}
