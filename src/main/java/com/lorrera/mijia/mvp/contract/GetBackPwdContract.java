/*
 * Sends a message code to a phone and sets a new password with that code. The View has separate
 * callbacks for send success, send failure and update success.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface GetBackPwdContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void sendSuccess();
        /**
         * Gets no error detail, unlike LoginContract.loginFail.
         */
        void sendFail();
        void updateSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
		/**
		 * Has the same signature as ForgetPasswordContract.getMsgCode.
		 */
		Observable<BaseResponse<String>> getMsgCode(String phone, int type);
		/**
		 * Takes password before code, as ForgetPasswordContract.updateNewPwd does, but returns a
		 * string.
		 */
		Observable<BaseResponse<String>> updateNewPwd(String phone, String pwd, String code);
    }
}
