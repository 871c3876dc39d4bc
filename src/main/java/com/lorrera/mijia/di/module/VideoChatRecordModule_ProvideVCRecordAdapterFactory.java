/*
 * Dagger Factory that builds a VideoChatRecordAdapter. It keeps providers for the record list and
 * the ImageLoader. On each get it reads one value from each provider and passes both to the
 * module's static method, which refuses a null result.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.VideoChatRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VideoChatRecordModule_ProvideVCRecordAdapterFactory implements Factory<VideoChatRecordAdapter> {
  private final Provider<List<VideoChatRecordBean.ListBean>> listProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public VideoChatRecordModule_ProvideVCRecordAdapterFactory(
      Provider<List<VideoChatRecordBean.ListBean>> listProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.listProvider = listProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public VideoChatRecordAdapter get() {
    // Both providers are consulted anew and a new adapter is constructed per call, so any
    // scope-level reuse must be supplied by whatever wraps this factory.
    return provideVCRecordAdapter(listProvider.get(), mImageLoaderProvider.get());
  }

  public static VideoChatRecordModule_ProvideVCRecordAdapterFactory create(
      Provider<List<VideoChatRecordBean.ListBean>> listProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new VideoChatRecordModule_ProvideVCRecordAdapterFactory(listProvider, mImageLoaderProvider);
  }

  public static VideoChatRecordAdapter provideVCRecordAdapter(List<VideoChatRecordBean.ListBean> list,
      ImageLoader mImageLoader) {
    // Throws NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(
        VideoChatRecordModule.provideVCRecordAdapter(list, mImageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
