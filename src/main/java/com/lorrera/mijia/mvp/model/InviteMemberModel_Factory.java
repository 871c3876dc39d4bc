/*
 * Dagger factory for InviteMemberModel: each get() call builds a new model with the repository
 * manager, then injects mGson and mApplication through the members injector's static setters. The
 * three providers are stored by create and resolved again on every get(), while newInstance runs
 * only the constructor.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteMemberModel_Factory implements Factory<InviteMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteMemberModel get() {
    // The constructor must run before the field setters, because they need the instance it
    // returns.
    InviteMemberModel instance = new InviteMemberModel(repositoryManagerProvider.get());
    InviteMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // No provider is called yet; values are fetched lazily inside get().
    return new InviteMemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link InviteMemberModel#InviteMemberModel(IRepositoryManager)}. */
  public static InviteMemberModel newInstance(IRepositoryManager repositoryManager) {
    // Skips field injection, so mGson and mApplication remain null on this instance until set
    // elsewhere.
    return new InviteMemberModel(repositoryManager);
  }
}
