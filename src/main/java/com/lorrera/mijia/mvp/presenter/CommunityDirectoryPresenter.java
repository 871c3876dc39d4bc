/*
 * Loads two lists for a community directory screen: the full park directory list and the current
 * park's frequently used entries. Both requests take the same path, from the model's observable
 * through RxUtils.applySchedulers bound to the view into a BaseObserver using the injected
 * RxErrorHandler. A null list skips the view callback entirely, and any failure toasts the server
 * message.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.CommunityDirectoryContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityDirectoryEntity;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CommunityDirectoryPresenter extends BasePresenter<CommunityDirectoryContract.Model, CommunityDirectoryContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public CommunityDirectoryPresenter(CommunityDirectoryContract.Model model, CommunityDirectoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the base presenter has finished its teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询所有楼栋的楼层的园区标识列表
     */
    public void getParkDirectoryList() {
        mModel.getParkDirectoryList().compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<ArrayList<CommunityHomeParkBean>>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<ArrayList<CommunityHomeParkBean>> result) {
                // Only a non-null list reaches the view; an empty list is still passed on, so the
                // view must handle zero entries.
                if (result.getData() != null) {
                    mRootView.parkDirectoryList(result.getData());
                }
            }
            @Override
            public void onFailure(int code, String errMsg) {
                // The view is not told about the failure beyond this toast.
                ToastUtils.showShort(errMsg);
            }
        });
    }



    /**
     * 查询当前园区的快捷栏目
     */
    public void getParkDirectoryOftenList() {
        mModel.getParkDirectoryOftenList().compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<ArrayList<CommunityDirectoryEntity>>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<ArrayList<CommunityDirectoryEntity>> result) {
                // Same rule as the directory list: null data means no callback, so the view gets
                // no update.
                if (result.getData() != null) {
                    mRootView.parkDirectoryOftenList(result.getData());
                }
            }
            @Override
            public void onFailure(int code, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        });
    }
}
