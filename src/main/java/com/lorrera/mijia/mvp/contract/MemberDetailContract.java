package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface MemberDetailContract {

    interface View extends IView {

        void actionSuccess();

    }

    /**
     * Single model call for saving identity card data of a user.
     */
    interface Model extends IModel {

        /**
         * userSex is passed as an int; its meaning is defined by the server.
         */
        Observable<BaseResponse<Object>> updateUserIdCard(String userId, String realName, String userIdCard, int userSex);

    }

}
