/*
 * Factory for the Dynamics page's DynamicsBean ArrayList, delegating to
 * DynamicsModule.provideVCRecordList and rejecting a null result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.DynamicsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class DynamicsModule_ProvideVCRecordListFactory implements Factory<ArrayList<DynamicsBean>> {
  /**
   * Holds no state or dependencies, so create() returns this one shared instance.
   */
  private static final DynamicsModule_ProvideVCRecordListFactory INSTANCE =
      new DynamicsModule_ProvideVCRecordListFactory();

  @Override
  public ArrayList<DynamicsBean> get() {
    // Each call yields a new empty ArrayList; reusing one list needs a scoping wrapper around this
    // factory.
    return provideVCRecordList();
  }

  public static DynamicsModule_ProvideVCRecordListFactory create() {
    return INSTANCE;
  }

  public static ArrayList<DynamicsBean> provideVCRecordList() {
    return Preconditions.checkNotNull(
        DynamicsModule.provideVCRecordList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
