package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.MemberStateEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PointsPageDataEntity;

import io.reactivex.Observable;

/**
 * Contract for the points exchange page: page data, sign-in, task claims and member state.
 */
public interface PointExchangeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 获取页面所需要的数据
         * @param data PointsPageDataEntity
         */
        void pointPageData(PointsPageDataEntity data);

        /**
         * 签到成功
         * @param msg the text to show, the success text or the server error message
         */
        void signInSuccess(String msg);

        /**
         * 领取任务成功
         * @param type the type of the task received, handed back from receivePointsTask
         */
        void receiveTaskSuccess(String type);

        /**
         * @return Activity对象
         */
        Activity getActivity();

        /**
         * Takes no value, unlike receiveTaskSuccess, which reports the task type.
         */
        void receiveTaskWelfareSuccess();

        void queryMemberStateSuccess(MemberStateEntity state);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * 获取页面数据
         * @return PointsPageDataEntity
         */
        Observable<BaseResponse<PointsPageDataEntity>> getPointWelfarePage();

        /**
         * 签到
         * @return 积分值
         */
        Observable<BaseResponse<String>> postPointsSignIn();

        /**
         * 领取积分任务
         * @param taskCode
         * @return 积分值
         */
        Observable<BaseResponse<String>> receivePointsTask(String taskCode);

        Observable<BaseResponse<String>> receiveTaskWelfare(String taskCode);

        Observable<BaseResponse<MemberStateEntity>> queryUserMemberState();
    }
}
