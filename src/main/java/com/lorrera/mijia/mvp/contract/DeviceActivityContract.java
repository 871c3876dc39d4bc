package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityInfoBean;
import com.lorrera.mijia.mvp.model.entity.HomeDeviceDataBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 设备列表
 */
public interface DeviceActivityContract {

    /**
     * View for the device list screen; it holds the room selection and exposes its Activity.
     */
    interface View extends IView {

        void setDeviceData(HomeDeviceDataBean detail);
        void setCurrentRoom(SelectRoomBean detail);
        /**
         * Called when loading ends, so the loading indicators can stop.
         */
        void loadingCompletion();

        Activity getActivity();
    }

    /**
     * Model for the device screen: room devices, communities looked up by user, and the room
     * list.
     */
    interface Model extends IModel {

        /**
         * 获取房间设备
         */
        Observable<BaseResponse<HomeDeviceDataBean>> getAllDeviceDetail(String buildId);

        /**
         * Community list for a user id; the reply holds zero or more entries.
         */
        Observable<BaseResponse<List<CommunityInfoBean>>> getCommunityListInfo(String userId);

        /**
         * 获取房间列表
         */
        Observable<BaseResponse<List<SelectRoomBean>>> getAllRoomListInfo();
    }
}
