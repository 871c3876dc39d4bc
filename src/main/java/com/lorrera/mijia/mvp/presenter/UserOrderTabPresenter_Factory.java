/*
 * Builds UserOrderTabPresenter from one provider per dependency. It first calls the constructor
 * with the model and view, then assigns the six field dependencies through the static setters of
 * UserOrderTabPresenter_MembersInjector. Each get() call produces a fresh presenter and asks every
 * provider once. newInstance skips field injection, so the fields of its result stay null until
 * something injects them.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.UserOrderTabContract;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.ui.adapter.UserOrderListAdapter;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserOrderTabPresenter_Factory
        implements Factory<UserOrderTabPresenter> {
    /**
     * These two providers feed the constructor; the remaining six feed field injection.
     */
    private final Provider<UserOrderTabContract.Model> modelProvider;

    private final Provider<UserOrderTabContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<UserOrderListAdapter> mOrderListAdapterProvider;

    private final Provider<ArrayList<MineShoppingBean>> mUserOrderListProvider;

    /**
     * Only stores the providers; nothing is fetched until get() runs.
     */
    public UserOrderTabPresenter_Factory(Provider<UserOrderTabContract.Model> modelProvider,
                                         Provider<UserOrderTabContract.View> rootViewProvider,
                                         Provider<RxErrorHandler> mErrorHandlerProvider,
                                         Provider<Application> mApplicationProvider,
                                         Provider<ImageLoader> mImageLoaderProvider,
                                         Provider<AppManager> mAppManagerProvider,
                                         Provider<UserOrderListAdapter> mOrderListAdapterProvider,
                                         Provider<ArrayList<MineShoppingBean>> mUserOrderListProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mOrderListAdapterProvider = mOrderListAdapterProvider;
        this.mUserOrderListProvider = mUserOrderListProvider;
    }

    /**
     * Construction has to come before the field writes, since those need the instance. The error
     * handler, application, image loader, app manager, adapter and order list are then set in that
     * order.
     */
    @Override
    public UserOrderTabPresenter get() {
        UserOrderTabPresenter instance =
                new UserOrderTabPresenter(modelProvider.get(), rootViewProvider.get());
        UserOrderTabPresenter_MembersInjector
                .injectMErrorHandler(instance, mErrorHandlerProvider.get());
        UserOrderTabPresenter_MembersInjector
                .injectMApplication(instance, mApplicationProvider.get());
        UserOrderTabPresenter_MembersInjector
                .injectMImageLoader(instance, mImageLoaderProvider.get());
        UserOrderTabPresenter_MembersInjector
                .injectMAppManager(instance, mAppManagerProvider.get());
        UserOrderTabPresenter_MembersInjector
                .injectMOrderListAdapter(instance, mOrderListAdapterProvider.get());
        UserOrderTabPresenter_MembersInjector
                .injectMUserOrderList(instance, mUserOrderListProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static UserOrderTabPresenter_Factory create(
            Provider<UserOrderTabContract.Model> modelProvider,
            Provider<UserOrderTabContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<UserOrderListAdapter> mOrderListAdapterProvider,
            Provider<ArrayList<MineShoppingBean>> mUserOrderListProvider) {
        return new UserOrderTabPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mOrderListAdapterProvider,
                mUserOrderListProvider);
    }

    /**
     * Builds a presenter from ready values without touching any provider or injecting fields.
     */
    public static UserOrderTabPresenter newInstance(UserOrderTabContract.Model model,
                                                    UserOrderTabContract.View rootView) {
        return new UserOrderTabPresenter(model, rootView);
    }
}
