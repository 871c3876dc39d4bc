/*
 * Supplies empty record lists with no dependencies, so the single stateless INSTANCE is returned
 * by every create() call.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AllVCRecordModule_ProvideVCRecordListFactory implements Factory<List<VideoChatRecordBean.ListBean>> {
  private static final AllVCRecordModule_ProvideVCRecordListFactory INSTANCE = new AllVCRecordModule_ProvideVCRecordListFactory();

  @Override
  public List<VideoChatRecordBean.ListBean> get() {
    // Every call builds a brand-new empty list; reusing one list across injections relies on
    // scoping applied around this factory.
    return provideVCRecordList();
  }

  public static AllVCRecordModule_ProvideVCRecordListFactory create() {
    return INSTANCE;
  }

  public static List<VideoChatRecordBean.ListBean> provideVCRecordList() {
    return Preconditions.checkNotNull(AllVCRecordModule.provideVCRecordList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
