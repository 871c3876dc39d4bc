package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Contract for the settings screen.
 */
public interface MineSetContract {

    interface View extends IView {

        void cancelSubmitSuccess(boolean success);

    }

    interface Model extends IModel {

        /**
         * Sends the push device token for this user to the server.
         */
        Observable<BaseResponse<String>> updateDeviceToken(String userId,String deviceToken);

    }

}
