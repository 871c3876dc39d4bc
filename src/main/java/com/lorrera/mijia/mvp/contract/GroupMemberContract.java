/*
 * Looks up a user by phone number for setUserInfo. The View also has callbacks for load success,
 * load failure and no more data.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;

import io.reactivex.Observable;

public interface GroupMemberContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setUserInfo(CheckUserInfo userInfo);
    
        /**
         * These three callbacks take no arguments, and checkUserByPhone is the only call this
         * Model declares.
         */
        void loadSuccess();
        void loadFail();
        void loadNoMoreData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<CheckUserInfo>> checkUserByPhone(String phone);
    }
}
