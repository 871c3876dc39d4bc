/*
 * Stateless Dagger Factory behind UserInfoSetModule's user list. Its get calls the module's static
 * method and throws NullPointerException if that yields null.
 */
package com.lorrera.mijia.di.module;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserInfoSetModule_ProvideV2TIMUserListFactory implements Factory<List<V2TIMUserFullInfo>> {
  /**
   * Kept as one instance and returned by create, because the factory carries no fields.
   */
  private static final UserInfoSetModule_ProvideV2TIMUserListFactory INSTANCE = new UserInfoSetModule_ProvideV2TIMUserListFactory();

  @Override
  public List<V2TIMUserFullInfo> get() {
    // Builds a new empty list each time it is called.
    return provideV2TIMUserList();
  }

  public static UserInfoSetModule_ProvideV2TIMUserListFactory create() {
    return INSTANCE;
  }

  public static List<V2TIMUserFullInfo> provideV2TIMUserList() {
    return Preconditions.checkNotNull(
        UserInfoSetModule.provideV2TIMUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
