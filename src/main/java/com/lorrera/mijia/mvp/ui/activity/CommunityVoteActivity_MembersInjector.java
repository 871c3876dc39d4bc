/*
 * Sets a CommunityVoteActivity's injected fields from three providers: the presenter, the vote
 * adapter and the vote list. Each injectMembers call takes one value from each provider. The
 * presenter goes to the base activity's injector. The adapter and list are written straight into
 * the activity's fields by the two static helpers, which can also be called on their own.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.VoteBean;
import com.lorrera.mijia.mvp.presenter.CommunityVotePresenter;
import com.lorrera.mijia.mvp.ui.adapter.VoteAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CommunityVoteActivity_MembersInjector implements MembersInjector<CommunityVoteActivity> {
  private final Provider<CommunityVotePresenter> mPresenterProvider;

  private final Provider<VoteAdapter> mVoteAdapterProvider;

  private final Provider<List<VoteBean>> mVoteListProvider;

  public CommunityVoteActivity_MembersInjector(
      Provider<CommunityVotePresenter> mPresenterProvider,
      Provider<VoteAdapter> mVoteAdapterProvider, Provider<List<VoteBean>> mVoteListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVoteAdapterProvider = mVoteAdapterProvider;
    this.mVoteListProvider = mVoteListProvider;
  }

  public static MembersInjector<CommunityVoteActivity> create(
      Provider<CommunityVotePresenter> mPresenterProvider,
      Provider<VoteAdapter> mVoteAdapterProvider, Provider<List<VoteBean>> mVoteListProvider) {
    return new CommunityVoteActivity_MembersInjector(mPresenterProvider, mVoteAdapterProvider, mVoteListProvider);
  }

  @Override
  public void injectMembers(CommunityVoteActivity instance) {
    // The presenter goes through the base activity's injector because that field belongs to the
    // base class; the adapter and list follow in declaration order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVoteAdapter(instance, mVoteAdapterProvider.get());
    injectMVoteList(instance, mVoteListProvider.get());
  }

  public static void injectMVoteAdapter(CommunityVoteActivity instance, VoteAdapter mVoteAdapter) {
    instance.mVoteAdapter = mVoteAdapter;
  }

  public static void injectMVoteList(CommunityVoteActivity instance, List<VoteBean> mVoteList) {
    instance.mVoteList = mVoteList;
  }
}
