/*
 * Dagger Factory that builds a VoteRecordAdapter. It draws the list from its provider on each get
 * and hands it to the module's static method, with a null check.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.VoteRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.VoteRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VoteRecordModule_ProvideVCRecordAdapterFactory implements Factory<VoteRecordAdapter> {
  private final Provider<List<VoteRecordBean>> listProvider;

  public VoteRecordModule_ProvideVCRecordAdapterFactory(
      Provider<List<VoteRecordBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public VoteRecordAdapter get() {
    // Calls the provider again each time and constructs a new adapter; nothing is cached here.
    return provideVCRecordAdapter(listProvider.get());
  }

  public static VoteRecordModule_ProvideVCRecordAdapterFactory create(
      Provider<List<VoteRecordBean>> listProvider) {
    return new VoteRecordModule_ProvideVCRecordAdapterFactory(listProvider);
  }

  public static VoteRecordAdapter provideVCRecordAdapter(List<VoteRecordBean> list) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        VoteRecordModule.provideVCRecordAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
