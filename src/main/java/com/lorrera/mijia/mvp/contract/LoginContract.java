/*
 * Handles phone and password login. The Model logs in, fetches a Tencent IM signature and the
 * user's info, and can cancel an account log off, each as an Observable of BaseResponse. The View
 * gets success, failure with a message and code, and the log off result.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.LoginInfo;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loginSuccess();
        /**
         * Carries a numeric code beside the message, which LoginToSignContract.loginFail lacks.
         */
        void loginFail(String errorMessage, int code);
        /**
         * isSuccess tells whether the log off was cancelled; showMsg is the text to show.
         */
        void cancelLogOff(String showMsg, boolean isSuccess);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<LoginInfo>> doNewLogin(String mobile, String user_pwd);
        /**
         * Takes a uid and a long tencentIMId, where MainContract.getTencentIMSig takes an
         * identifier and a long expire.
         */
        Observable<BaseResponse<String>> getTencentIMSig(String uid, long tencentIMId);
        Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId);
        /**
         * Takes only a user id and yields a String.
         */
        Observable<BaseResponse<String>> cancelAccountLogOff(String userId);
    }
}
