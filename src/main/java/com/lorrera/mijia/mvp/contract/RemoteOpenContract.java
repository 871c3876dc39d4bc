/*
 * Supports remote door opening. getRoomListInfo lists the rooms under a community for setRoomList,
 * and findDoorList lists door devices for a community and room for setDoorList. remoteOpen opens
 * one device for a user and returns BaseResponse<Object>, while openSuccess takes only a boolean.
 * refreshSuccess takes no data.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.List;

public interface RemoteOpenContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setDoorList(List<DeviceDoorBean> data);

        void openSuccess(boolean success);

        void refreshSuccess ();

        void setRoomList (List<SelectRoomBean> data);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         *
         * @param buildId 社区id
         * @param roomId 房屋id
         */
        Observable<BaseResponse<List<DeviceDoorBean>>> findDoorList(String buildId,
                                                                    String roomId);

        /**
         *  远程开门
         *
         * @param deviceId 门禁设备id
         * @param userId 用户id
         */
        Observable<BaseResponse<Object>> remoteOpen(String deviceId, String userId);


        /**
         * Rooms under buildId, used to choose the roomId for findDoorList.
         */
        Observable<BaseResponse<List<SelectRoomBean>>> getRoomListInfo (String buildId);
    }
}
