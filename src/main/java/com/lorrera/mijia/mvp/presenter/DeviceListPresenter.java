/*
 * Pages through the device list of a building ten entries at a time. The next page number is kept
 * in PAGE, and each page is appended to the injected list before the injected adapter is notified.
 * A refresh restarts at page 1 and clears the list once data arrives, and a page shorter than ten
 * tells the view there is no more data.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.DeviceListContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.ui.adapter.DeviceListAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DeviceListPresenter extends BasePresenter<DeviceListContract.Model, DeviceListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds the rows gathered across pages; getDeviceList clears it and extends it.
     */
    @Inject
    List<DeviceDetailBean> mDeviceList;
    @Inject
    DeviceListAdapter deviceListAdapter;

    /**
     * Page requested by the next call. It starts at 1 and advances only after a full page of ten.
     */
    int PAGE = 1;

    @Inject
    public DeviceListPresenter(DeviceListContract.Model model, DeviceListContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void getDeviceList(String build, boolean isRefresh) {

        // PAGE is reset before the request is sent, but the old rows stay until a non-null result
        // arrives.
        if (isRefresh) {
            PAGE = 1;
        }
        mModel.getDeviceList(build, PAGE, 10)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<DeviceDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DeviceDetailBean>> result) {
                        LogUtils.e(TAG, "获取设备列表信息");
                        // Null data skips all of this, leaving the list, PAGE and the view
                        // unchanged.
                        if (null != result.getData()) {
                            if (isRefresh) {
                                mDeviceList.clear();
                            }
                            // Example: after a refresh, 10 rows move PAGE to 2; a later call that
                            // gets 4 rows calls loadNoMoreData(false) and leaves PAGE at 2. An
                            // empty page also counts as short.
                            if (result.getData().size() < 10) {
                                mRootView.loadNoMoreData(isRefresh);
                            } else {
                                PAGE++;
                            }
                            mDeviceList.addAll(result.getData());
                            deviceListAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // A failure only shows the message; PAGE and the list are left as they
                        // were.
                        ToastUtils.showShort( errMsg);
                    }
                });
    }


}
