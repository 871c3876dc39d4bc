/*
 * Returns empty VoteBean lists; with no inputs, a single stateless INSTANCE serves every create()
 * call.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.VoteBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommunityVoteModule_ProvideVoteListFactory implements Factory<List<VoteBean>> {
  private static final CommunityVoteModule_ProvideVoteListFactory INSTANCE = new CommunityVoteModule_ProvideVoteListFactory();

  @Override
  public List<VoteBean> get() {
    // Builds a fresh empty list per call; a shared list relies on the scope applied around this
    // factory.
    return provideVoteList();
  }

  public static CommunityVoteModule_ProvideVoteListFactory create() {
    return INSTANCE;
  }

  public static List<VoteBean> provideVoteList() {
    return Preconditions.checkNotNull(CommunityVoteModule.provideVoteList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
