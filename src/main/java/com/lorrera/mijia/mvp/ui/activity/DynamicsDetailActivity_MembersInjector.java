/*
 * Fills a DynamicsDetailActivity's injected fields from three Dagger Providers: the presenter, a
 * list of CommentBean and a DynamicsCommentAdapter. injectMembers asks each provider once, in the
 * order presenter, list, adapter, and writes each result straight into the activity. Those fields
 * must therefore be reachable from this package. The presenter goes through the base activity's
 * injector. The other two go through this class's own static setters, which can also be called
 * alone to set one field.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.CommentBean;
import com.lorrera.mijia.mvp.presenter.DynamicsDetailPresenter;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsCommentAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DynamicsDetailActivity_MembersInjector implements MembersInjector<DynamicsDetailActivity> {
  private final Provider<DynamicsDetailPresenter> mPresenterProvider;

  private final Provider<List<CommentBean>> mCommentListProvider;

  private final Provider<DynamicsCommentAdapter> dynamicsCommentAdapterProvider;

  public DynamicsDetailActivity_MembersInjector(Provider<DynamicsDetailPresenter> mPresenterProvider,
      Provider<List<CommentBean>> mCommentListProvider,
      Provider<DynamicsCommentAdapter> dynamicsCommentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCommentListProvider = mCommentListProvider;
    this.dynamicsCommentAdapterProvider = dynamicsCommentAdapterProvider;
  }

  public static MembersInjector<DynamicsDetailActivity> create(
      Provider<DynamicsDetailPresenter> mPresenterProvider,
      Provider<List<CommentBean>> mCommentListProvider,
      Provider<DynamicsCommentAdapter> dynamicsCommentAdapterProvider) {
    // Stores the three providers as given; nothing is fetched from them until injectMembers runs.
    return new DynamicsDetailActivity_MembersInjector(mPresenterProvider, mCommentListProvider, dynamicsCommentAdapterProvider);
  }

  @Override
  public void injectMembers(DynamicsDetailActivity instance) {
    // The presenter field is written by BaseActivity_MembersInjector's setter, not by this class,
    // so it lives with the base activity's injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Whether get() returns a fresh or a shared instance depends on how the provider is scoped, so
    // two injected activities may or may not share one list.
    injectMCommentList(instance, mCommentListProvider.get());
    injectDynamicsCommentAdapter(instance, dynamicsCommentAdapterProvider.get());
  }

  public static void injectMCommentList(DynamicsDetailActivity instance,
      List<CommentBean> mCommentList) {
    // A plain field write that replaces whatever list the activity held; a null from the provider
    // leaves the field null.
    instance.mCommentList = mCommentList;
  }

  public static void injectDynamicsCommentAdapter(DynamicsDetailActivity instance,
      DynamicsCommentAdapter dynamicsCommentAdapter) {
    instance.dynamicsCommentAdapter = dynamicsCommentAdapter;
  }
}
