/*
 * Stateless Dagger Factory for VoteRecordModule's list. Its get forwards to the module's static
 * method and rejects null.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.VoteRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VoteRecordModule_ProvideVCRecordListFactory implements Factory<List<VoteRecordBean>> {
  /**
   * Shared through create, since the factory has no fields.
   */
  private static final VoteRecordModule_ProvideVCRecordListFactory INSTANCE = new VoteRecordModule_ProvideVCRecordListFactory();

  @Override
  public List<VoteRecordBean> get() {
    // A fresh empty list comes back on each call.
    return provideVCRecordList();
  }

  public static VoteRecordModule_ProvideVCRecordListFactory create() {
    return INSTANCE;
  }

  public static List<VoteRecordBean> provideVCRecordList() {
    return Preconditions.checkNotNull(
        VoteRecordModule.provideVCRecordList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
