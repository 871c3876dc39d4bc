/*
 * Stateless factory for the NotificationBean list. Both get() and the static
 * provideNotificationList() call NotificationModule.provideNotificationList() and null-check the
 * result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.NotificationBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NotificationModule_ProvideNotificationListFactory implements Factory<List<NotificationBean>> {
  /**
   * With no fields to vary, one shared instance is handed out by every create() call.
   */
  private static final NotificationModule_ProvideNotificationListFactory INSTANCE = new NotificationModule_ProvideNotificationListFactory();

  @Override
  public List<NotificationBean> get() {
    return provideNotificationList();
  }

  public static NotificationModule_ProvideNotificationListFactory create() {
    return INSTANCE;
  }

  public static List<NotificationBean> provideNotificationList() {
    return Preconditions.checkNotNull(
        NotificationModule.provideNotificationList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
