/*
 * Fills a FamilyMemberFragment's injected fields from three providers, calling each provider once
 * per injectMembers call. The presenter is set first through the base fragment's injector, then
 * the member list, then the adapter. The static inject methods assign the fields directly, which
 * works only because those fields are package-visible in the fragment; making them private would
 * break these assignments.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.presenter.FamilyMemberPresenter;
import com.lorrera.mijia.mvp.ui.adapter.FamilyDetailAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyMemberFragment_MembersInjector implements MembersInjector<FamilyMemberFragment> {
  private final Provider<FamilyMemberPresenter> mPresenterProvider;

  private final Provider<List<FamilyMemberBean>> mFamilyMemberListProvider;

  private final Provider<FamilyDetailAdapter> adapterProvider;

  public FamilyMemberFragment_MembersInjector(Provider<FamilyMemberPresenter> mPresenterProvider,
      Provider<List<FamilyMemberBean>> mFamilyMemberListProvider,
      Provider<FamilyDetailAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFamilyMemberListProvider = mFamilyMemberListProvider;
    this.adapterProvider = adapterProvider;
  }

  // Static factory with the same effect as the constructor; it keeps the three providers for later
  // injections.
  public static MembersInjector<FamilyMemberFragment> create(
      Provider<FamilyMemberPresenter> mPresenterProvider,
      Provider<List<FamilyMemberBean>> mFamilyMemberListProvider,
      Provider<FamilyDetailAdapter> adapterProvider) {
    return new FamilyMemberFragment_MembersInjector(mPresenterProvider, mFamilyMemberListProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FamilyMemberFragment instance) {
    // Whether each get() returns a new or a shared instance depends on the provider passed in, not
    // on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFamilyMemberList(instance, mFamilyMemberListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMFamilyMemberList(FamilyMemberFragment instance,
      List<FamilyMemberBean> mFamilyMemberList) {
    instance.mFamilyMemberList = mFamilyMemberList;
  }

  public static void injectAdapter(FamilyMemberFragment instance, FamilyDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
