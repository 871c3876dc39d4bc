/*
 * Builds the VoteAdapter from a provider of the vote list. get() fetches the list when called and
 * forwards it to the module's builder, so the adapter wraps whatever list that provider yields;
 * create() and the static method offer a factory object or a direct call.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.VoteBean;
import com.lorrera.mijia.mvp.ui.adapter.VoteAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommunityVoteModule_ProvideVoteAdapterFactory implements Factory<VoteAdapter> {
  /**
   * Supplies the adapter's list; with a scoped provider the list is shared.
   */
  private final Provider<List<VoteBean>> listProvider;

  public CommunityVoteModule_ProvideVoteAdapterFactory(Provider<List<VoteBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public VoteAdapter get() {
    return provideVoteAdapter(listProvider.get());
  }

  public static CommunityVoteModule_ProvideVoteAdapterFactory create(
      Provider<List<VoteBean>> listProvider) {
    return new CommunityVoteModule_ProvideVoteAdapterFactory(listProvider);
  }

  public static VoteAdapter provideVoteAdapter(List<VoteBean> list) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(CommunityVoteModule.provideVoteAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
