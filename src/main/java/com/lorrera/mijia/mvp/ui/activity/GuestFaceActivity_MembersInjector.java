/*
 * Dagger member injector that fills GuestFaceActivity's injected fields from five providers. The
 * constructor, or create, stores the providers. injectMembers calls get() once on each provider
 * and assigns the result. The presenter goes through the base activity's injector and the other
 * four values go through the static helpers below. Each call to injectMembers asks the providers
 * again, so a provider that builds new instances yields new objects per injection.
 */
package com.lorrera.mijia.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.GuestFacePresenter;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class GuestFaceActivity_MembersInjector implements MembersInjector<GuestFaceActivity> {
  private final Provider<GuestFacePresenter> mPresenterProvider;

  private final Provider<List<FamilyMemberBean>> mFaceListProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<GuestFaceAdapter> mAdapterProvider;

  private final Provider<List<SelectRoomBean>> mRoomListProvider;

  public GuestFaceActivity_MembersInjector(
      Provider<GuestFacePresenter> mPresenterProvider,
      Provider<List<FamilyMemberBean>> mFaceListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GuestFaceAdapter> mAdapterProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFaceListProvider = mFaceListProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRoomListProvider = mRoomListProvider;
  }

  public static MembersInjector<GuestFaceActivity> create(
      Provider<GuestFacePresenter> mPresenterProvider,
      Provider<List<FamilyMemberBean>> mFaceListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GuestFaceAdapter> mAdapterProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider) {
    // Static factory that does the same as the constructor.
    return new GuestFaceActivity_MembersInjector(mPresenterProvider, mFaceListProvider, mLayoutManagerProvider, mAdapterProvider, mRoomListProvider);
  }

  @Override
  public void injectMembers(GuestFaceActivity instance) {
    // The presenter field belongs to BaseActivity, so that class's injector assigns it. The
    // remaining four fields are set directly on the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFaceList(instance, mFaceListProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRoomList(instance, mRoomListProvider.get());
  }

  /**
   * Direct field assignment, which works because the activity's injected fields are non-private
   * and in this package.
   */
  public static void injectMFaceList(GuestFaceActivity instance, List<FamilyMemberBean> mFaceList) {
    instance.mFaceList = mFaceList;
  }

  /**
   * Same direct assignment as the helper above, for the layout manager later passed to the list.
   */
  public static void injectMLayoutManager(GuestFaceActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Sets the list adapter that the activity attaches to its RecyclerView.
   */
  public static void injectMAdapter(GuestFaceActivity instance, GuestFaceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Sets the room list that handleIntent later appends the passed-in room to.
   */
  public static void injectMRoomList(GuestFaceActivity instance,
      List<SelectRoomBean> mRoomList) {
    instance.mRoomList = mRoomList;
  }
}
