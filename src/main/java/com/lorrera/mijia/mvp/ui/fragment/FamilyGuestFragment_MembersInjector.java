/*
 * Fills FamilyGuestFragment's presenter, visitor list, layout manager and adapter from four
 * Providers. injectMembers takes one value from each provider per call, in the order presenter,
 * list, layout manager, adapter. The presenter goes through the base fragment's injector because
 * that field is inherited; the other three are set by the static helpers below.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.presenter.FamilyGuestPresenter;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyGuestFragment_MembersInjector implements MembersInjector<FamilyGuestFragment> {
  private final Provider<FamilyGuestPresenter> mPresenterProvider;

  private final Provider<List<FamilyMemberBean>> mFaceListProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<GuestFaceAdapter> mAdapterProvider;

  // The constructor and create take the providers in the same order and keep them unchanged.
  public FamilyGuestFragment_MembersInjector(
      Provider<FamilyGuestPresenter> mPresenterProvider,
      Provider<List<FamilyMemberBean>> mFaceListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GuestFaceAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFaceListProvider = mFaceListProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FamilyGuestFragment> create(
      Provider<FamilyGuestPresenter> mPresenterProvider,
      Provider<List<FamilyMemberBean>> mFaceListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GuestFaceAdapter> mAdapterProvider) {
    return new FamilyGuestFragment_MembersInjector(mPresenterProvider, mFaceListProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FamilyGuestFragment instance) {
    // Each call gets fresh values from the providers, so the list and adapter set here are
    // separate provider results.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFaceList(instance, mFaceListProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // These helpers assign the fields directly, which needs the fields to be non-private and in this
  // same package.
  public static void injectMFaceList(FamilyGuestFragment instance, List<FamilyMemberBean> mFaceList) {
    instance.mFaceList = mFaceList;
  }

  public static void injectMLayoutManager(FamilyGuestFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(FamilyGuestFragment instance, GuestFaceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
