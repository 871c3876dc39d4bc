/*
 * Stateless Dagger Factory for the TodayVCRecord list. Its get delegates to the module's static
 * method and rejects a null result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TodayVCRecordModule_ProvideVCRecordListFactory implements Factory<List<VideoChatRecordBean.ListBean>> {
  /**
   * One shared instance is enough because the factory holds no state, and create always returns
   * it.
   */
  private static final TodayVCRecordModule_ProvideVCRecordListFactory INSTANCE = new TodayVCRecordModule_ProvideVCRecordListFactory();

  @Override
  public List<VideoChatRecordBean.ListBean> get() {
    // Returns a new empty list on every call.
    return provideVCRecordList();
  }

  public static TodayVCRecordModule_ProvideVCRecordListFactory create() {
    return INSTANCE;
  }

  public static List<VideoChatRecordBean.ListBean> provideVCRecordList() {
    return Preconditions.checkNotNull(
        TodayVCRecordModule.provideVCRecordList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
