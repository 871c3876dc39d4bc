/*
 * Dagger factory for MemberRechargeModel. get() first runs the constructor with the repository
 * manager from its provider, then sets the Gson and Application fields through
 * MemberRechargeModel_MembersInjector. The providers are read again on every call, and each call
 * builds a new model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRechargeModel_Factory implements Factory<MemberRechargeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberRechargeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberRechargeModel get() {
    // The instance has to exist before its fields can be injected.
    MemberRechargeModel instance = new MemberRechargeModel(repositoryManagerProvider.get());
    MemberRechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberRechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberRechargeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberRechargeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, so both injectable fields remain null until set separately.
   */
  public static MemberRechargeModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberRechargeModel(repositoryManager);
  }
}
