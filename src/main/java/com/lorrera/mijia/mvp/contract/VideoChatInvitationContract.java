package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface VideoChatInvitationContract {

    /**
     * Receives the signature together with the user id it belongs to and the room id.
     */
    interface View extends IView{

        void getTencentSigSuccess(String userSig, String userId, String tencentRoomId);
    }

    interface Model extends IModel{

        /**
         * The time is a long and goes to the server unchanged with userId.
         */
        Observable<BaseResponse<String>> getTencentSig(String userId, long time);
    }
}
