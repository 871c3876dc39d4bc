/*
 * Builds MyPublishInfoPresenter instances for dependency injection. get() calls the two-argument
 * constructor with the model and view, then fills the six field dependencies through
 * MyPublishInfoPresenter_MembersInjector's static setters. Each get() reads every one of the eight
 * providers once. Whether several presenters share one list and adapter therefore depends on how
 * those providers are scoped. create only wraps the providers, while newInstance builds a
 * presenter with no fields filled in.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.contract.MyPublishInfoContract;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;
import com.lorrera.mijia.mvp.ui.adapter.MyPublishInfoAdapter;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPublishInfoPresenter_Factory implements Factory<MyPublishInfoPresenter> {
    /**
     * Kept as providers and read on every get(), not when the factory is built.
     */
    private final Provider<MyPublishInfoContract.Model> modelProvider;

    private final Provider<MyPublishInfoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<ArrayList<MyPublishGoodsBean>> publishBeanListProvider;

    private final Provider<MyPublishInfoAdapter> minePublishAdapterProvider;

    /**
     * Constructor dependencies come first, then the six field dependencies, in the same order as
     * create.
     */
    public MyPublishInfoPresenter_Factory(
            Provider<MyPublishInfoContract.Model> modelProvider,
            Provider<MyPublishInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<MyPublishGoodsBean>> publishBeanListProvider,
            Provider<MyPublishInfoAdapter> minePublishAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.publishBeanListProvider = publishBeanListProvider;
        this.minePublishAdapterProvider = minePublishAdapterProvider;
    }

    /**
     * The constructor runs before any field is set, so the injected fields are still null inside
     * it. The six fields are then assigned in the order shown, and the instance is returned fully
     * filled.
     */
    @Override
    public MyPublishInfoPresenter get() {
        MyPublishInfoPresenter instance =
                new MyPublishInfoPresenter(modelProvider.get(), rootViewProvider.get());
        MyPublishInfoPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        MyPublishInfoPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        MyPublishInfoPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        MyPublishInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        MyPublishInfoPresenter_MembersInjector.injectPublishBeanList(
                instance, publishBeanListProvider.get());
        MyPublishInfoPresenter_MembersInjector.injectMinePublishAdapter(
                instance, minePublishAdapterProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers. Nothing is read from them until get() is called.
     */
    public static MyPublishInfoPresenter_Factory create(
            Provider<MyPublishInfoContract.Model> modelProvider,
            Provider<MyPublishInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<MyPublishGoodsBean>> publishBeanListProvider,
            Provider<MyPublishInfoAdapter> minePublishAdapterProvider) {
        return new MyPublishInfoPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                publishBeanListProvider,
                minePublishAdapterProvider);
    }

    /**
     * Only the constructor arguments are applied, so the caller must inject the fields before any
     * request method runs. Those methods use mErrorHandler, publishBeanList and
     * minePublishAdapter.
     */
    public static MyPublishInfoPresenter newInstance(
            MyPublishInfoContract.Model model, MyPublishInfoContract.View rootView) {
        return new MyPublishInfoPresenter(model, rootView);
    }
}
