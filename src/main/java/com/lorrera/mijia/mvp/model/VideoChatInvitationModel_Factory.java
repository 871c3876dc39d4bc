/*
 * Supplies VideoChatInvitationModel instances to Dagger. get() constructs a model from the
 * repository manager provider, then sets its Gson and Application fields through the members
 * injector, so those fields stay null until construction has finished. Each get() queries every
 * provider and returns a new model. create only stores the providers, and newInstance builds a
 * model without field injection.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoChatInvitationModel_Factory implements Factory<VideoChatInvitationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoChatInvitationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoChatInvitationModel get() {
    // The model must exist before the injector helpers can write its two fields, which fixes the
    // order of these steps.
    VideoChatInvitationModel instance =
        new VideoChatInvitationModel(repositoryManagerProvider.get());
    VideoChatInvitationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoChatInvitationModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoChatInvitationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoChatInvitationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone, leaving mGson and mApplication null for the caller to
   * fill if needed.
   */
  public static VideoChatInvitationModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoChatInvitationModel(repositoryManager);
  }
}
