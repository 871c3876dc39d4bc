/*
 * Factory for the blank CommentBean of DynamicsDetailModule, delegating to provideOldCommentBean
 * and rejecting a null result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.CommentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicsDetailModule_ProvideOldCommentBeanFactory implements Factory<CommentBean> {
  /**
   * Holds no state, so create() returns this one instance every time.
   */
  private static final DynamicsDetailModule_ProvideOldCommentBeanFactory INSTANCE =
      new DynamicsDetailModule_ProvideOldCommentBeanFactory();

  @Override
  public CommentBean get() {
    // Each call builds a new CommentBean; sharing one bean needs a scoped provider around this
    // factory.
    return provideOldCommentBean();
  }

  public static DynamicsDetailModule_ProvideOldCommentBeanFactory create() {
    return INSTANCE;
  }

  public static CommentBean provideOldCommentBean() {
    return Preconditions.checkNotNull(
        DynamicsDetailModule.provideOldCommentBean(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
