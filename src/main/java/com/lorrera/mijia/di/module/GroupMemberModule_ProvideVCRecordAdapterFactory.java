/*
 * Supplies a GroupMemberAdapter by fetching the GroupMemberBean list from its provider on each
 * get() and passing it to GroupMemberModule.provideVCRecordAdapter.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.GroupMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.GroupMemberAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GroupMemberModule_ProvideVCRecordAdapterFactory implements Factory<GroupMemberAdapter> {
  /**
   * Resolved only inside get(). Whether callers share one list depends on this provider's scoping.
   */
  private final Provider<List<GroupMemberBean>> listProvider;

  public GroupMemberModule_ProvideVCRecordAdapterFactory(
      Provider<List<GroupMemberBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public GroupMemberAdapter get() {
    return provideVCRecordAdapter(listProvider.get());
  }

  public static GroupMemberModule_ProvideVCRecordAdapterFactory create(
      Provider<List<GroupMemberBean>> listProvider) {
    return new GroupMemberModule_ProvideVCRecordAdapterFactory(listProvider);
  }

  public static GroupMemberAdapter provideVCRecordAdapter(List<GroupMemberBean> list) {
    // A null adapter from the module throws a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        GroupMemberModule.provideVCRecordAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
