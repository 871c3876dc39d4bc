/*
 * Declares the contract for binding an Alipay account after phone verification. The Model fetches
 * Alipay auth info, requests a message code for a phone, binds the account and reads user info.
 * The View gets a callback for each result.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

public interface CheckAliPhoneContract {

    interface View extends IView{
        void setAliAuth(String authInfo);
        void sendSuccess();
        void sendFail();
        void bindSuccess();
        void setUserInfo(UserInfoBean userInfoBean);
    }

    interface Model extends IModel {


        Observable<BaseResponse<String>> getAliAuth();

        Observable<BaseResponse<String>> getMsgCode(String phone, int type);

        /**
         * Takes the Alipay phone, user id and code together in one request.
         */
        Observable<BaseResponse<Object>> bindAliPay(String aliPhone, String aliUserId, String aliCode);

        Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId);
    }
}
