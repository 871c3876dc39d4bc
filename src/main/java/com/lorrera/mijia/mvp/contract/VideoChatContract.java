package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.List;

public interface VideoChatContract {

    /**
     * Screen side of room selection and door authorisation.
     */
    interface View extends IView{

        void setRoomData(List<SelectRoomBean> roomList);

        void authSuccess();
    }

    /**
     * Room queries and door or authorisation requests, each returned as an Observable.
     */
    interface Model extends IModel{

        Observable<BaseResponse<List<SelectRoomBean>>> getRoomList(String userNo);

        Observable<BaseResponse<List<SelectRoomBean>>> getRoomListInfo(String userId, String roomId);

        /**
         * Every argument is passed through as a String, including type and endDate, so formatting
         * is up to the caller.
         */
        Observable<BaseResponse<Object>> openDoorOrAuthorize(String env, String userId,
                                                             String roomNo, String type, String endDate, String phone);

        Observable<BaseResponse<Object>> giveFromAppAuthorize(String type, String userId, String authon,
                                                              String phone, String endtime);
    }
}
