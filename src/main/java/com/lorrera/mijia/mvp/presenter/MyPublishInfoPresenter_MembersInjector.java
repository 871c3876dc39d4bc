/*
 * Fills the six @Inject fields of a presenter that is already constructed. injectMembers calls one
 * static setter per field and pulls a value from that field's provider each time. The factory
 * calls the same static setters after construction. The setters assign the fields directly, which
 * works because the presenter's fields are package-private and this class is in the same package.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;
import com.lorrera.mijia.mvp.ui.adapter.MyPublishInfoAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPublishInfoPresenter_MembersInjector
        implements MembersInjector<MyPublishInfoPresenter> {
    /**
     * Providers are only stored here and are not read until injectMembers runs.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<ArrayList<MyPublishGoodsBean>> publishBeanListProvider;

    private final Provider<MyPublishInfoAdapter> minePublishAdapterProvider;

    /**
     * Takes only the six field dependencies. Model and view are left to the presenter's
     * constructor.
     */
    public MyPublishInfoPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<MyPublishGoodsBean>> publishBeanListProvider,
            Provider<MyPublishInfoAdapter> minePublishAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.publishBeanListProvider = publishBeanListProvider;
        this.minePublishAdapterProvider = minePublishAdapterProvider;
    }

    /**
     * Only stores the providers. Building it reads no value and touches no presenter.
     */
    public static MembersInjector<MyPublishInfoPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<MyPublishGoodsBean>> publishBeanListProvider,
            Provider<MyPublishInfoAdapter> minePublishAdapterProvider) {
        return new MyPublishInfoPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                publishBeanListProvider,
                minePublishAdapterProvider);
    }

    /**
     * Calling this again replaces each field with whatever its provider returns then. Unscoped
     * providers could therefore swap in a new list or adapter.
     */
    @Override
    public void injectMembers(MyPublishInfoPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectPublishBeanList(instance, publishBeanListProvider.get());
        injectMinePublishAdapter(instance, minePublishAdapterProvider.get());
    }

    /**
     * Each setter is a plain assignment with no null check, so a null from a provider is stored as
     * it is.
     */
    public static void injectMErrorHandler(
            MyPublishInfoPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(MyPublishInfoPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(MyPublishInfoPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MyPublishInfoPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The presenter's response handlers read this field when they run. Replacing the list while
     * requests are pending changes which list those handlers index by position.
     */
    public static void injectPublishBeanList(
            MyPublishInfoPresenter instance, ArrayList<MyPublishGoodsBean> publishBeanList) {
        instance.publishBeanList = publishBeanList;
    }

    /**
     * The presenter notifies this adapter after list changes and calls its remove on deletes, so
     * it must be set before the first response arrives.
     */
    public static void injectMinePublishAdapter(
            MyPublishInfoPresenter instance, MyPublishInfoAdapter minePublishAdapter) {
        instance.minePublishAdapter = minePublishAdapter;
    }
}
