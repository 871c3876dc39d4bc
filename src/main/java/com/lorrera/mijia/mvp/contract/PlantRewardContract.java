/*
 * Loads a reward detail. getRewardDetail takes no arguments and returns a RewardDetailBean inside
 * a BaseResponse, and setAllData passes that type to the View.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.RewardDetailBean;

import io.reactivex.Observable;

public interface PlantRewardContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setAllData (RewardDetailBean data);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<RewardDetailBean>> getRewardDetail();
    }
}
