/*
 * Pages through the devices of a building filtered by a type string, ten per request. The next
 * page is tracked in PAGE, and each page is added to the injected list before the injected adapter
 * is notified. The presenter lives at fragment scope; a refresh starts again from page 1, and a
 * page shorter than ten tells the view that loading is done.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.DeviceTypeContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.ui.adapter.DeviceListAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@FragmentScope
public class DeviceTypePresenter extends BasePresenter<DeviceTypeContract.Model, DeviceTypeContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<DeviceDetailBean> mDeviceList;
    @Inject
    DeviceListAdapter deviceListAdapter;

    int PAGE = 1;

    @Inject
    public DeviceTypePresenter(DeviceTypeContract.Model model, DeviceTypeContract.View rootView) {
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


    /**
     * type is passed unchanged as the fourth model argument. Changing type without isRefresh keeps
     * PAGE and the rows from the previous type.
     */
    public void getDeviceList(String build, boolean isRefresh, String type) {

        // Resetting here means the request below asks for page 1, while clearing waits for the
        // response.
        if (isRefresh) {
            PAGE = 1;
        }
        mModel.getDeviceList(build, PAGE, 10, type)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<DeviceDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DeviceDetailBean>> result) {
                        Timber.tag(TAG).e("获取设备列表信息");
                        // Nothing happens on null data; only real data clears the list on a
                        // refresh and then extends it.
                        if (null != result.getData()) {
                            if (isRefresh) {
                                mDeviceList.clear();
                            }
                            // With 10 rows PAGE moves on, for example from 1 to 2. With 0 to 9
                            // rows PAGE stays put and loadNoMoreData receives isRefresh.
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
                        // Shows only a toast; the list, PAGE and the view state are left
                        // unchanged.
                        ToastUtils.showShort( errMsg);
                    }
                });
    }


}
