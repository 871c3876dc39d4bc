/*
 * Logs in with a phone and password and loads user info by id. The View gets success or a failure
 * message.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.LoginInfo;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

public interface LoginToSignContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loginSuccess();
        /**
         * Gets only a message, with no code.
         */
        void loginFail(String errorMessage);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Has the same shape as LoginContract.doNewLogin, with its parameters named userPhone and
         * userPwd.
         */
        Observable<BaseResponse<LoginInfo>> doNewLogin(String userPhone, String userPwd);
        Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId);
    }
}
