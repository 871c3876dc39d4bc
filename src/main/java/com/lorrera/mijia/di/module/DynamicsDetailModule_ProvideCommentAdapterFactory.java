/*
 * Factory that produces a DynamicsCommentAdapter: get() takes the comment list from the Provider
 * and hands it to DynamicsDetailModule.provideCommentAdapter, rejecting a null result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.CommentBean;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsCommentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DynamicsDetailModule_ProvideCommentAdapterFactory implements Factory<DynamicsCommentAdapter> {
  /**
   * Queried on each get(), so adapters share one comment list only when this provider returns the
   * same list each time.
   */
  private final Provider<List<CommentBean>> listProvider;

  public DynamicsDetailModule_ProvideCommentAdapterFactory(
      Provider<List<CommentBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DynamicsCommentAdapter get() {
    return provideCommentAdapter(listProvider.get());
  }

  /**
   * Each call builds a new factory wrapping the given provider, because the provider is
   * per-instance state.
   */
  public static DynamicsDetailModule_ProvideCommentAdapterFactory create(
      Provider<List<CommentBean>> listProvider) {
    return new DynamicsDetailModule_ProvideCommentAdapterFactory(listProvider);
  }

  public static DynamicsCommentAdapter provideCommentAdapter(List<CommentBean> list) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        DynamicsDetailModule.provideCommentAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
