/*
 * Builds a ready-to-use MinePresenter for Dagger's Factory interface by combining constructor
 * injection with field injection. Seven providers are held: the model and view feed the
 * constructor, and the other five supply the error handler, application, image loader, app manager
 * and IM user list, which are assigned to fields afterwards. Each call to get() creates a new
 * presenter and resolves every provider once.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.lorrera.mijia.mvp.contract.MineContract;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePresenter_Factory implements Factory<MinePresenter> {
  // Only this provider and rootViewProvider reach the constructor; the other five providers are
  // used only after the object exists.
  private final Provider<MineContract.Model> modelProvider;

  private final Provider<MineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<V2TIMUserFullInfo>> timUserListProvider;

  // Only stores the providers; nothing is resolved until get() is called, so an unready binding
  // fails then rather than here.
  public MinePresenter_Factory(
      Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<V2TIMUserFullInfo>> timUserListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.timUserListProvider = timUserListProvider;
  }

  @Override
  public MinePresenter get() {
    // The constructor runs before any field is set, so the presenter's constructor cannot rely on
    // the injected fields, which are still null at that point.
    MinePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MinePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The static setters from MinePresenter_MembersInjector are reused here, so field writes
    // follow one path whether a presenter comes from this factory or is injected separately.
    MinePresenter_MembersInjector.injectTimUserList(instance, timUserListProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(
      Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<V2TIMUserFullInfo>> timUserListProvider) {
    return new MinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, timUserListProvider);
  }

  // Returns a presenter whose injected fields are all still unset; a caller that uses this
  // directly must run field injection itself before using the presenter.
  public static MinePresenter newInstance(MineContract.Model model, MineContract.View rootView) {
    return new MinePresenter(model, rootView);
  }
}
