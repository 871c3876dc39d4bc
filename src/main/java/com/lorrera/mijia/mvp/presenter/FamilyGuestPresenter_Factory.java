/*
 * Dagger factory that builds a fully injected FamilyGuestPresenter. get() first calls the
 * constructor with the model and view from their providers. It then fills the six field
 * dependencies through the static helpers of FamilyGuestPresenter_MembersInjector, so none of
 * those fields is set while the constructor runs. Every get() call constructs a new presenter and
 * queries each of the eight providers once. newInstance skips field injection entirely.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.FamilyGuestContract;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyGuestPresenter_Factory implements Factory<FamilyGuestPresenter> {
  /**
   * These two feed the constructor; the other six providers feed field injection after
   * construction.
   */
  private final Provider<FamilyGuestContract.Model> modelProvider;

  private final Provider<FamilyGuestContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<FamilyMemberBean>> mFaceListProvider;

  private final Provider<GuestFaceAdapter> mAdapterProvider;

  /**
   * Only stores the providers; no provider is queried until get() runs.
   */
  public FamilyGuestPresenter_Factory(Provider<FamilyGuestContract.Model> modelProvider,
      Provider<FamilyGuestContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<FamilyMemberBean>> mFaceListProvider,
      Provider<GuestFaceAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFaceListProvider = mFaceListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public FamilyGuestPresenter get() {
    // Construction has to come first because the injected fields belong to the instance created
    // here.
    FamilyGuestPresenter instance = new FamilyGuestPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are injected in the same order as the members injector uses: error handler,
    // application, image loader, app manager, face list, adapter.
    FamilyGuestPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FamilyGuestPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FamilyGuestPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FamilyGuestPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FamilyGuestPresenter_MembersInjector.injectMFaceList(instance, mFaceListProvider.get());
    FamilyGuestPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The returned presenter has all eight dependencies set; an exception from any provider aborts
    // before this return.
    return instance;
  }

  /**
   * Static entry equivalent to the constructor; each call returns a new factory.
   */
  public static FamilyGuestPresenter_Factory create(
      Provider<FamilyGuestContract.Model> modelProvider,
      Provider<FamilyGuestContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<FamilyMemberBean>> mFaceListProvider,
      Provider<GuestFaceAdapter> mAdapterProvider) {
    return new FamilyGuestPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mFaceListProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter from its constructor arguments only; all six injected fields stay null
   * until something injects them, for example FamilyGuestPresenter_MembersInjector.
   */
  public static FamilyGuestPresenter newInstance(FamilyGuestContract.Model model,
      FamilyGuestContract.View rootView) {
    return new FamilyGuestPresenter(model, rootView);
  }
}
