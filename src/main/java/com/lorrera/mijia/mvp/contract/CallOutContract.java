package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Starts an outgoing call by creating a push to the callee.
 */
public interface CallOutContract {

    interface View extends IView{
        void toPushSuccess(String recordId);
    }

    interface Model extends IModel {

        /**
         * The returned string is the call record id handed to toPushSuccess; isIosAndroid and
         * callType choose how the callee is notified.
         */
        Observable<BaseResponse<String>> toNewPush(String token, String tencentRoomId, String acceptUserId, String callUserId,
                                                   String buildId, String roomId,
                                                   int isIosAndroid, int callType);
    }
}
