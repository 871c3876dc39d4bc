/*
 * Loads a user's community list. getCommunityListInfo takes a userId and returns a List of
 * CommunityInfoBean, which is the type setTotalData passes to the View.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface RoomListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setTotalData(List<CommunityInfoBean> data);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 获取社区名称及房屋地址
         * @param userId 用户id
         */
        Observable<BaseResponse<List<CommunityInfoBean>>> getCommunityListInfo (String userId);
    }
}
