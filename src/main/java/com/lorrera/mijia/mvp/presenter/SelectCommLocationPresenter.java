/*
 * Fetches all of the user's rooms, sorts them, and turns them into one map location per building
 * for the view. The request goes through the model with the no-retry scheduler variant bound to
 * the view. On success the view receives a list of buildings, or an empty list when the reply has
 * no data. A server failure is shown as a short toast, and other errors go only to the base
 * observer.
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
import com.lorrera.mijia.mvp.contract.SelectCommLocationContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SelectCommLocationPresenter extends BasePresenter<SelectCommLocationContract.Model, SelectCommLocationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SelectCommLocationPresenter(SelectCommLocationContract.Model model, SelectCommLocationContract.View rootView) {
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
     * Uses the same room-list request as the room picker, but builds building locations instead of
     * room rows.
     */
    public void getAllRoomInfo() {
        (mModel.getAllRoomListInfo())
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<SelectRoomBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<SelectRoomBean>> result) {
                        if (result.getData() != null) {
                            List<SelectRoomBean> dataList = result.getData();
                            // Sorts the reply's own list in place by SelectRoomBean's natural
                            // order, which the map below relies on for its key order.
                            Collections.sort(dataList);

                            // 针对小区排序处理
                            Map<String, LocationBean> rooms = new LinkedHashMap<>();
                            // Keyed by building id, so a building with several rooms yields one
                            // entry. Putting on an existing key replaces the value but keeps the
                            // key's first position. For example, rooms sorted as A1, B1, A2 give
                            // keys A then B, with A built from A2.
                            for (SelectRoomBean item : dataList) {
                                // Entries 0 and 1 of the street's location list become the two
                                // coordinates; a list shorter than two, or a null address or
                                // street, throws here.
                                LocationBean bean = new LocationBean(item.getBuildName(), item.getBuildAddressBean().getStreet().getLocation().get(0), item.getBuildAddressBean().getStreet().getLocation().get(1));
                                bean.setPoiID("0");
                                bean.setAddress(item.getBuildAddress());
                                rooms.put(item.getBuildId(), bean);
                            }
                            // Copies the values in the map's insertion order.
                            List<LocationBean> buildList = new ArrayList<>();
                            for (LocationBean value : rooms.values()) {
                                buildList.add(value);
                            }
                            mRootView.setBuildList(buildList);
                        } else {
                            // An empty list rather than nothing, so the view can clear what it
                            // showed before.
                            mRootView.setBuildList(new ArrayList<LocationBean>());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    // Only delegates to the base observer; unlike onFailure, no toast is shown
                    // here.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
