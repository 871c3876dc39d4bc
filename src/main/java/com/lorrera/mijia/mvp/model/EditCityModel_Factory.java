/*
 * Creates EditCityModel instances for Dagger in two steps. First the constructor runs with the
 * repository manager. Then the Gson, Application and BuildEntity list fields are written through
 * the static setters of EditCityModel_MembersInjector. Every call to get() asks each of the four
 * providers for a value, so whether models share a Gson or a list depends on how those providers
 * are scoped, not on this class.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCityModel_Factory implements Factory<EditCityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public EditCityModel_Factory(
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
  public EditCityModel get() {
    // The model must exist before its fields can be set, so construction comes first; the three
    // field writes that follow do not depend on each other's order.
    EditCityModel instance = new EditCityModel(repositoryManagerProvider.get());
    EditCityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditCityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditCityModel_MembersInjector.injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
    return instance;
  }

  public static EditCityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new EditCityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mCommunityBeanListProvider);
  }

  // Runs only the constructor: mGson, mApplication and mCommunityBeanList stay null until someone
  // calls the injector's setters on the returned object.
  public static EditCityModel newInstance(IRepositoryManager repositoryManager) {
    return new EditCityModel(repositoryManager);
  }
}
