package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Updates the nickname or real name by type, or the shop user name.
 */
public interface UpdateNameContract {
    interface Model extends IModel { //This is the Model part interface
        /**
         * type is sent with the name; the shop variant below has no type.
         */
        Observable<BaseResponse<String>> updateNickName(String type,String name);
        Observable<BaseResponse<String>> updateRealName(String type,String name);
        /**
         * Replies with Object rather than String like the other two.
         */
        Observable<BaseResponse<Object>> updateShopUserName(String name);
    }

    interface View extends IView { //This is the View part interface
        void updateSuccess();
    }
}
