/*
 * Stateless factory whose get() and static provideNoticeList() both call
 * NoticeModule.provideNoticeList() and fail with the message below if that returns null.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.NoticeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NoticeModule_ProvideNoticeListFactory implements Factory<List<NoticeBean>> {
  /**
   * There are no fields, so this one instance is reused by every create() call.
   */
  private static final NoticeModule_ProvideNoticeListFactory INSTANCE = new NoticeModule_ProvideNoticeListFactory();

  @Override
  public List<NoticeBean> get() {
    return provideNoticeList();
  }

  public static NoticeModule_ProvideNoticeListFactory create() {
    return INSTANCE;
  }

  public static List<NoticeBean> provideNoticeList() {
    return Preconditions.checkNotNull(
        NoticeModule.provideNoticeList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
