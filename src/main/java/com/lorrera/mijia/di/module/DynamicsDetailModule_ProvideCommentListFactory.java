/*
 * Factory for the DynamicsDetail page's CommentBean list, delegating to
 * DynamicsDetailModule.provideCommentList and rejecting a null result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.CommentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DynamicsDetailModule_ProvideCommentListFactory implements Factory<List<CommentBean>> {
  /**
   * Holds no state or dependencies, so create() returns this one shared instance.
   */
  private static final DynamicsDetailModule_ProvideCommentListFactory INSTANCE =
      new DynamicsDetailModule_ProvideCommentListFactory();

  @Override
  public List<CommentBean> get() {
    // Each call yields a new empty ArrayList; reusing one list needs a scoping wrapper around this
    // factory.
    return provideCommentList();
  }

  public static DynamicsDetailModule_ProvideCommentListFactory create() {
    return INSTANCE;
  }

  public static List<CommentBean> provideCommentList() {
    return Preconditions.checkNotNull(
        DynamicsDetailModule.provideCommentList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
