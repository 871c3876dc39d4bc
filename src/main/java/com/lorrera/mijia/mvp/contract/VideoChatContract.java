/*
 * Declares the View callbacks and Model server calls for video chat rooms and door access. Each
 * Model call returns an RxJava Observable of BaseResponse, and the room queries produce the list
 * type that setRoomData takes.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.List;

public interface VideoChatContract {

    interface View extends IView{

        void setRoomData(List<SelectRoomBean> roomList);

        void authSuccess();
    }

    interface Model extends IModel{

        /**
         * Looks rooms up by callId alone, while getRoomListInfo below uses a user id plus a
         * building id; both yield the same list type.
         */
        Observable<BaseResponse<List<SelectRoomBean>>> getRoomList(String callId);

        Observable<BaseResponse<List<SelectRoomBean>>> getRoomListInfo(String userId, String buildId);

        /**
         * Every argument is passed through as a String, so formatting is up to the caller.
         */
        Observable<BaseResponse<Object>> openDoorOrAuthorize(String callUserId, String userFaceUrl,
                                                             String acceptUserId, String deviceId, String callId, String roomId);

        /**
         * Takes five string ids, with buildId and recordId in place of the face URL, device id and
         * call id used by openDoorOrAuthorize.
         */
        Observable<BaseResponse<Object>> giveFromAppAuthorize(String callUserId, String acceptUserId, String buildId,
                                                              String roomId, String recordId);
    }
}
