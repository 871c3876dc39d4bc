/*
 * Returns a new empty V2TIMUserFullInfo list from MineModule.provideV2TIMUserList on each get. The
 * factory keeps no state, so create hands back the single shared INSTANCE.
 */
package com.lorrera.mijia.di.module;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineModule_ProvideV2TIMUserListFactory implements Factory<List<V2TIMUserFullInfo>> {
  private static final MineModule_ProvideV2TIMUserListFactory INSTANCE = new MineModule_ProvideV2TIMUserListFactory();

  @Override
  public List<V2TIMUserFullInfo> get() {
    return provideV2TIMUserList();
  }

  public static MineModule_ProvideV2TIMUserListFactory create() {
    return INSTANCE;
  }

  public static List<V2TIMUserFullInfo> provideV2TIMUserList() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(MineModule.provideV2TIMUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
