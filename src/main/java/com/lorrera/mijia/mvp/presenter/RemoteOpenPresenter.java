/*
 * Backs the remote door opening screen. It loads the rooms of a building, loads the door devices
 * for a building and room, and asks the server to open a device for a user. Room results are
 * filtered by tenant type, sorted, stored in the injected mRoomList and then given to the view.
 * Every request goes through RxUtils.applySchedulersNoRetry and a BaseObserver. Failures mostly
 * end in a toast, while the open call reports a boolean to the view.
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
import com.lorrera.mijia.mvp.contract.RemoteOpenContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 远程开门
 */
@ActivityScope
public class RemoteOpenPresenter extends BasePresenter<RemoteOpenContract.Model, RemoteOpenContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Injected list that getRoomInfo refills; it holds only the filtered, sorted rooms of the last
     * reply with non-null data. onDestroy does not clear or null it.
     */
    @Inject
    List<SelectRoomBean> mRoomList;

    @Inject
    public RemoteOpenPresenter(RemoteOpenContract.Model model, RemoteOpenContract.View rootView) {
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
     * 查询房间列表 所属社区ID（楼栋ID）
     * <p>
     * 只保留租户类型为 1、2、7、8 的房间，并排序
     */
    public void getRoomInfo(final String buildId) {
        mModel.getRoomListInfo(buildId).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<SelectRoomBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<SelectRoomBean>> result) {
                        if (result.getData() != null) {
                            // Cleared only when data is non-null, so a failure or null data keeps
                            // the previous rooms, while an empty list empties it.
                            mRoomList.clear();

                            List<SelectRoomBean> list = new ArrayList<>();
                            for (SelectRoomBean b : result.getData()) {
                                // The tenant type is switched on as an int: for example, types 1
                                // and 8 are kept and type 3 is dropped.
                                switch (b.getTenantType()) {
                                    case 1:
                                    case 2:
                                    case 7:
                                    case 8:
                                        list.add(b);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Collections.sort needs SelectRoomBean to be Comparable, so the order
                            // comes from its compareTo.
                            Collections.sort(list);

                            mRoomList.addAll(list);
                            // The view receives the local list, not the mRoomList reference
                            // itself.
                            mRootView.setRoomList(list);
                        }


                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * @param buildId  社区ID
     * @param isRefresh 是否是刷新
     */
    public void findDoorList(String buildId, String roomId, boolean isRefresh) {
        // roomId is sent along with buildId. isRefresh only decides whether refreshSuccess follows
        // setDoorList. Null data or any failure skips both calls, so a refresh then gets no
        // refreshSuccess.
        mModel.findDoorList(buildId, roomId).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<DeviceDoorBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DeviceDoorBean>> result) {
                        if (result.getData() != null) {
                            mRootView.setDoorList(result.getData());
                            if (isRefresh)
                                mRootView.refreshSuccess();
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });

    }

    /**
     * Reduces the result to a boolean: a success response gives openSuccess(true). A server
     * failure or a thrown error gives openSuccess(false), and the message is dropped.
     */
    public void remoteOpen(String deviceId, String userId) {
        mModel.remoteOpen(deviceId, userId).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.openSuccess(true);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.openSuccess(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.openSuccess(false);
                    }
                });
    }

}
