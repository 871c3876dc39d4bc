/*
 * Injects VideoChatRecordActivity's dependencies from four providers: the presenter through the
 * base activity's injector, then the image loader, the record list and the adapter by direct
 * assignment to its package-visible fields.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.presenter.VideoChatRecordPresenter;
import com.lorrera.mijia.mvp.ui.adapter.VideoChatRecordAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VideoChatRecordActivity_MembersInjector implements MembersInjector<VideoChatRecordActivity> {
  private final Provider<VideoChatRecordPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider;

  private final Provider<VideoChatRecordAdapter> adapterProvider;

  /**
   * Keeps the providers, not their values, so every injectMembers call asks each provider again.
   */
  public VideoChatRecordActivity_MembersInjector(
      Provider<VideoChatRecordPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<VideoChatRecordAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mVCRecordListProvider = mVCRecordListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VideoChatRecordActivity> create(
      Provider<VideoChatRecordPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<VideoChatRecordBean.ListBean>> mVCRecordListProvider,
      Provider<VideoChatRecordAdapter> adapterProvider) {
    return new VideoChatRecordActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider, mVCRecordListProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VideoChatRecordActivity instance) {
    // The presenter goes in first, then the three fields in a fixed order. All four are set before
    // the activity builds its views and attaches the adapter in initData.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    // The record list and the adapter come from separate providers. Whether the adapter shows this
    // same list depends on how the component binds them.
    injectMVCRecordList(instance, mVCRecordListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static setters let one field be injected alone, for example in a test, without going
   * through the providers.
   */
  public static void injectMImageLoader(VideoChatRecordActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMVCRecordList(VideoChatRecordActivity instance,
      List<VideoChatRecordBean.ListBean> mVCRecordList) {
    instance.mVCRecordList = mVCRecordList;
  }

  public static void injectAdapter(VideoChatRecordActivity instance, VideoChatRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}
