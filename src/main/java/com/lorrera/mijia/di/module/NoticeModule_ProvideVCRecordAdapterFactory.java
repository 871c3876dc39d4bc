/*
 * Factory for NoticeAdapter. It holds a provider of the NoticeBean list, and get() feeds that
 * provider's list into NoticeModule.provideVCRecordAdapter, rejecting a null adapter through
 * Preconditions.checkNotNull.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.NoticeBean;
import com.lorrera.mijia.mvp.ui.adapter.NoticeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NoticeModule_ProvideVCRecordAdapterFactory implements Factory<NoticeAdapter> {
  private final Provider<List<NoticeBean>> listProvider;

  public NoticeModule_ProvideVCRecordAdapterFactory(Provider<List<NoticeBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public NoticeAdapter get() {
    return provideVCRecordAdapter(listProvider.get());
  }

  public static NoticeModule_ProvideVCRecordAdapterFactory create(Provider<List<NoticeBean>> listProvider) {
    return new NoticeModule_ProvideVCRecordAdapterFactory(listProvider);
  }

  /**
   * This static path works without a factory instance. It builds a new adapter on every call, so
   * sharing one adapter depends on scoping around the factory.
   */
  public static NoticeAdapter provideVCRecordAdapter(List<NoticeBean> list) {
    return Preconditions.checkNotNull(
        NoticeModule.provideVCRecordAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
