/*
 * Dagger Factory that builds a TodayVCAdapter for the TodayVCRecord graph. It holds providers for
 * the record list and the ImageLoader. On each get it pulls one value from each provider and hands
 * both to the module's static method, which rejects a null result.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.TodayVCAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TodayVCRecordModule_ProvideVCRecordAdapterFactory implements Factory<TodayVCAdapter> {
  private final Provider<List<VideoChatRecordBean.ListBean>> listProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public TodayVCRecordModule_ProvideVCRecordAdapterFactory(
      Provider<List<VideoChatRecordBean.ListBean>> listProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.listProvider = listProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public TodayVCAdapter get() {
    // Each call queries both providers again and constructs a new adapter, so any per-scope
    // caching has to come from whatever wraps this factory.
    return provideVCRecordAdapter(listProvider.get(), mImageLoaderProvider.get());
  }

  public static TodayVCRecordModule_ProvideVCRecordAdapterFactory create(
      Provider<List<VideoChatRecordBean.ListBean>> listProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new TodayVCRecordModule_ProvideVCRecordAdapterFactory(listProvider, mImageLoaderProvider);
  }

  public static TodayVCAdapter provideVCRecordAdapter(List<VideoChatRecordBean.ListBean> list,
      ImageLoader mImageLoader) {
    // Throws NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(
        TodayVCRecordModule.provideVCRecordAdapter(list, mImageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
