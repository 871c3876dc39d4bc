package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Contract for signing in to Tencent IM.
 */
public interface MessageContract {

    interface View extends IView {

        void loginSuccess();

        void loginFail();
    }


    interface Model extends IModel {
        /**
         * Fetches the user signature needed for IM login for this identifier and expiry.
         */
        Observable<BaseResponse<String>> getTencentIMSig(String identifier, long expire);
    }

}
