/*
 * Supplies the GroupMemberBean list from GroupMemberModule.provideVCRecordList through one shared
 * factory instance.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.GroupMemberBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupMemberModule_ProvideVCRecordListFactory implements Factory<List<GroupMemberBean>> {
  /**
   * The factory keeps no state, so create() returns this single instance.
   */
  private static final GroupMemberModule_ProvideVCRecordListFactory INSTANCE = new GroupMemberModule_ProvideVCRecordListFactory();

  @Override
  public List<GroupMemberBean> get() {
    return provideVCRecordList();
  }

  public static GroupMemberModule_ProvideVCRecordListFactory create() {
    return INSTANCE;
  }

  public static List<GroupMemberBean> provideVCRecordList() {
    // A null list from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        GroupMemberModule.provideVCRecordList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
