/*
 * Builds EvaluatePresenter from eight providers: the model and view go to the constructor, and
 * each of the other six values is handed to EvaluatePresenter_MembersInjector, one call each, on
 * the new instance. It implements dagger's Factory, so each get() creates a new presenter and asks
 * every provider for a fresh value. create only wraps the given providers, while newInstance
 * builds a presenter from a model and view alone without touching the other dependencies.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.EvaluateContract;
import com.lorrera.mijia.mvp.model.entity.EvaluateBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopStarAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvaluatePresenter_Factory implements Factory<EvaluatePresenter> {
  /**
   * Fields are declared in one order, but the constructor and create take the Application,
   * ImageLoader and AppManager providers in that order, so callers must follow the parameter
   * order.
   */
  private final Provider<EvaluateContract.Model> modelProvider;

  private final Provider<EvaluateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<EvaluateBean>> mEvaluateListProvider;

  private final Provider<ShopStarAdapter> shopStarAdapterProvider;

  /**
   * Only stores the providers; none is asked for a value until get().
   */
  public EvaluatePresenter_Factory(
      Provider<EvaluateContract.Model> modelProvider,
      Provider<EvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<EvaluateBean>> mEvaluateListProvider,
      Provider<ShopStarAdapter> shopStarAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mEvaluateListProvider = mEvaluateListProvider;
    this.shopStarAdapterProvider = shopStarAdapterProvider;
  }

  @Override
  public EvaluatePresenter get() {
    // The constructor runs first, so the presenter's field dependencies are still unset while it
    // executes.
    EvaluatePresenter instance =
        new EvaluatePresenter(modelProvider.get(), rootViewProvider.get());
    // The injection calls follow the constructor's parameter order, with the adapter last.
    EvaluatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EvaluatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EvaluatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EvaluatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EvaluatePresenter_MembersInjector.injectMEvaluateList(instance, mEvaluateListProvider.get());
    EvaluatePresenter_MembersInjector.injectShopStarAdapter(
        instance, shopStarAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a new factory around the same eight providers, in the
   * constructor's order.
   */
  public static EvaluatePresenter_Factory create(
      Provider<EvaluateContract.Model> modelProvider,
      Provider<EvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<EvaluateBean>> mEvaluateListProvider,
      Provider<ShopStarAdapter> shopStarAdapterProvider) {
    return new EvaluatePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mEvaluateListProvider,
        shopStarAdapterProvider);
  }

  /**
   * Only the constructor runs here, so mEvaluateList and shopStarAdapter, which both loaders rely
   * on, are left unset by this path.
   */
  public static EvaluatePresenter newInstance(
      EvaluateContract.Model model, EvaluateContract.View rootView) {
    return new EvaluatePresenter(model, rootView);
  }
}
