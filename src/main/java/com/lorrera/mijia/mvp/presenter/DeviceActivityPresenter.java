/*
 * Loads the devices of a building and the list of rooms, and picks which room the view should
 * treat as current. The room choice sorts the server list with its natural ordering and matches it
 * against the room id kept in HomeManager, falling back to the first room. Every outcome of the
 * room request ends with loadingCompletion, so the view can stop its loading state whether the
 * call succeeds, fails or errors.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.DeviceActivityContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.HomeDeviceDataBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@FragmentScope
public class DeviceActivityPresenter extends BasePresenter<DeviceActivityContract.Model, DeviceActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DeviceActivityPresenter(DeviceActivityContract.Model model, DeviceActivityContract.View rootView) {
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
     * 获取所有设备
     * @param buildId
     */
    public void getAllDeviceDetail(String buildId){
        mModel.getAllDeviceDetail(buildId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<HomeDeviceDataBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<HomeDeviceDataBean> result) {
                        Timber.tag(TAG).e("获取设备信息");
                        mRootView.setDeviceData(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取所有房间信息
     */
    public void getAllRoomInfo(){
        // Composed with the NoRetryNoLoad variant of RxUtils; the view learns the request has
        // ended through the explicit loadingCompletion calls below.
        mModel.getAllRoomListInfo()
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<SelectRoomBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<SelectRoomBean>> result) {
                        if (result.getData() != null){
                            if (result.getData().size() > 0){
                                List<SelectRoomBean> selectRoomBeanList = result.getData();
                                // Sorts the response list in place by SelectRoomBean's compareTo,
                                // so "first room" below means first in that order.
                                Collections.sort(selectRoomBeanList);
                                String selectRoomId = HomeManager.getInstance().getCurrentRoomId();
                                // Example: rooms sorted as [r1, r2, r3]. An empty stored id gives
                                // r1, stored id r2 gives r2, and stored id r9, absent from the
                                // list, falls back to r1. The loop stops at the first id match.
                                if (StringUtils.isEmpty(selectRoomId)){
                                    mRootView.setCurrentRoom(selectRoomBeanList.get(0));
                                }else {
                                    SelectRoomBean mSelectRoomBean = null;
                                    for (SelectRoomBean selectRoomBean : selectRoomBeanList){
                                        if (StringUtils.equals(selectRoomId, selectRoomBean.getRoomId())){
                                            mSelectRoomBean = selectRoomBean;
                                            break;
                                        }
                                    }
                                    if (mSelectRoomBean != null){
                                        mRootView.setCurrentRoom(mSelectRoomBean);
                                    }else {
                                        mRootView.setCurrentRoom(selectRoomBeanList.get(0));
                                    }
                                }
                            }else {
                                // A present but empty list and a null payload both end as
                                // setCurrentRoom(null), so the view must handle having no room.
                                mRootView.setCurrentRoom(null);
                            }
                        }else {
                            mRootView.setCurrentRoom(null);
                        }
                        mRootView.loadingCompletion();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.loadingCompletion();
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handling runs first, then loadingCompletion, matching the
                        // success and failure paths.
                        super.onError(t);
                        mRootView.loadingCompletion();
                    }
                });
    }
}
