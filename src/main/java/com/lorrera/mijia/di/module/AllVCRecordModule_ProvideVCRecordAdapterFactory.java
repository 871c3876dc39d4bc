/*
 * Builds the video-chat-record adapter from two providers, one for the record list and one for the
 * image loader. get() resolves both on every call, list first, then loader, and passes them to the
 * module's builder; the static create() and provideVCRecordAdapter let callers skip holding a
 * factory object.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.VideoChatRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AllVCRecordModule_ProvideVCRecordAdapterFactory implements Factory<VideoChatRecordAdapter> {
  /**
   * Source of the record list; when it is the component's scoped provider, the adapter receives
   * the shared list rather than a fresh one.
   */
  private final Provider<List<VideoChatRecordBean.ListBean>> listProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public AllVCRecordModule_ProvideVCRecordAdapterFactory(
      Provider<List<VideoChatRecordBean.ListBean>> listProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.listProvider = listProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public VideoChatRecordAdapter get() {
    return provideVCRecordAdapter(listProvider.get(), mImageLoaderProvider.get());
  }

  public static AllVCRecordModule_ProvideVCRecordAdapterFactory create(
      Provider<List<VideoChatRecordBean.ListBean>> listProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new AllVCRecordModule_ProvideVCRecordAdapterFactory(listProvider, mImageLoaderProvider);
  }

  public static VideoChatRecordAdapter provideVCRecordAdapter(
      List<VideoChatRecordBean.ListBean> list, ImageLoader mImageLoader) {
    // A null adapter from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(AllVCRecordModule.provideVCRecordAdapter(list, mImageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
