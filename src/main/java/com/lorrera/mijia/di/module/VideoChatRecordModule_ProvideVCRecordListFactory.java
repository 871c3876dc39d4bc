/*
 * Stateless Dagger Factory for VideoChatRecordModule's list. Its get delegates to the module's
 * static method and rejects a null result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VideoChatRecordModule_ProvideVCRecordListFactory implements Factory<List<VideoChatRecordBean.ListBean>> {
  /**
   * A single instance serves all callers of create, because no state is held.
   */
  private static final VideoChatRecordModule_ProvideVCRecordListFactory INSTANCE = new VideoChatRecordModule_ProvideVCRecordListFactory();

  @Override
  public List<VideoChatRecordBean.ListBean> get() {
    // Returns a newly created empty list every time.
    return provideVCRecordList();
  }

  public static VideoChatRecordModule_ProvideVCRecordListFactory create() {
    return INSTANCE;
  }

  public static List<VideoChatRecordBean.ListBean> provideVCRecordList() {
    return Preconditions.checkNotNull(
        VideoChatRecordModule.provideVCRecordList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
