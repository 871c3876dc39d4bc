/*
 * Factory for NotificationAdapter. It stores a provider of the NotificationBean list, and each
 * get() passes that provider's list to NotificationModule.provideNotificationAdapter, then rejects
 * a null result through Preconditions.checkNotNull with the message below.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.NotificationBean;
import com.lorrera.mijia.mvp.ui.adapter.NotificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationAdapterFactory implements Factory<NotificationAdapter> {
  private final Provider<List<NotificationBean>> listProvider;

  public NotificationModule_ProvideNotificationAdapterFactory(Provider<List<NotificationBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public NotificationAdapter get() {
    // The list is requested on every call, so the adapter shares the fragment's list only when the
    // supplied provider is scoped.
    return provideNotificationAdapter(listProvider.get());
  }

  public static NotificationModule_ProvideNotificationAdapterFactory create(Provider<List<NotificationBean>> listProvider) {
    return new NotificationModule_ProvideNotificationAdapterFactory(listProvider);
  }

  public static NotificationAdapter provideNotificationAdapter(List<NotificationBean> list) {
    return Preconditions.checkNotNull(
        NotificationModule.provideNotificationAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
