package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Contract for deleting an account with an SMS code and a stated reason.
 */
public interface RemoveAccountContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Carries the server message and the result of removeAccountCause.
         */
        void commitDataSuccess (String msg,boolean success);
        /**
         * 退出成功
         */
        void logoutSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 注销
         * @param userId 用户id
         * @param token
         */
        Observable<BaseResponse<Object>> doNewLogout(String userId, String token);

        /**
         * removeCause holds the reason text entered by the user.
         */
        Observable<BaseResponse<String>> removeAccountCause (String removeCause);
    }
}
