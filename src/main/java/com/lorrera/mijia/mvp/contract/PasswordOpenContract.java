/*
 * Declares a door-password screen. The Model can open a door or generate a password, and each call
 * returns an Observable of BaseResponse. The View has a single callback, showPwdDialog, which
 * takes a String. generatePassword wraps a PasswordBean rather than a String, so its result and
 * the View callback differ in type.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PasswordBean;

import io.reactivex.Observable;

public interface PasswordOpenContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * @param pswd 密码
         */
        void showPwdDialog(String pswd);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         *  开门
         *  @param buildingNum
         *  @param openDoorCode
         *  @param equipmentCode
         */
        Observable<BaseResponse<Object>> openDoor(String buildingNum, String openDoorCode, String equipmentCode);

        Observable<BaseResponse<PasswordBean>> generatePassword(String buildingNum, String roomNumber, String userId);
    }
}
