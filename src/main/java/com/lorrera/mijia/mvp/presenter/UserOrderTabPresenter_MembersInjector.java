/*
 * Fills the @Inject fields of UserOrderTabPresenter after construction. It holds one provider per
 * field. injectMembers pulls each provider once and writes the value through a static setter, and
 * the factory calls those same setters directly. The setters assign the package-private fields
 * straight, which works only because this class shares the presenter's package and those fields
 * are not private.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.ui.adapter.UserOrderListAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserOrderTabPresenter_MembersInjector
        implements MembersInjector<UserOrderTabPresenter> {
    /**
     * One provider per injected field, in the order injectMembers uses them.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<UserOrderListAdapter> mOrderListAdapterProvider;

    private final Provider<ArrayList<MineShoppingBean>> mUserOrderListProvider;

    public UserOrderTabPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                 Provider<Application> mApplicationProvider,
                                                 Provider<ImageLoader> mImageLoaderProvider,
                                                 Provider<AppManager> mAppManagerProvider,
                                                 Provider<UserOrderListAdapter> mOrderListAdapterProvider,
                                                 Provider<ArrayList<MineShoppingBean>> mUserOrderListProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mOrderListAdapterProvider = mOrderListAdapterProvider;
        this.mUserOrderListProvider = mUserOrderListProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static MembersInjector<UserOrderTabPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<UserOrderListAdapter> mOrderListAdapterProvider,
            Provider<ArrayList<MineShoppingBean>> mUserOrderListProvider) {
        return new UserOrderTabPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mOrderListAdapterProvider,
                mUserOrderListProvider);
    }

    /**
     * Replaces all six fields on every call, so a second run overwrites the earlier values with
     * fresh provider results.
     */
    @Override
    public void injectMembers(UserOrderTabPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMOrderListAdapter(instance, mOrderListAdapterProvider.get());
        injectMUserOrderList(instance, mUserOrderListProvider.get());
    }

    /**
     * Each static setter writes one field and returns; a null argument is stored as given.
     */
    public static void injectMErrorHandler(UserOrderTabPresenter instance,
                                           RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(UserOrderTabPresenter instance,
                                          Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(UserOrderTabPresenter instance,
                                          ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(UserOrderTabPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The adapter set here is the one the presenter pages orders into and reads action positions
     * from.
     */
    public static void injectMOrderListAdapter(UserOrderTabPresenter instance,
                                               UserOrderListAdapter mOrderListAdapter) {
        instance.mOrderListAdapter = mOrderListAdapter;
    }

    public static void injectMUserOrderList(UserOrderTabPresenter instance,
                                            ArrayList<MineShoppingBean> mUserOrderList) {
        instance.mUserOrderList = mUserOrderList;
    }
}
