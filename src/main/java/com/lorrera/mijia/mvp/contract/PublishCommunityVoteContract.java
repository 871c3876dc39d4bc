package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract for publishing a community vote to chosen buildings or users.
 */
public interface PublishCommunityVoteContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setBuild(ArrayList<BuildEntity> data);

        void publishSuccess(boolean isSuccess);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Buildings used to choose which users receive the vote.
         */
        Observable<BaseResponse<ArrayList<BuildEntity>>> getAllBuild ();

        /**
         *  发布社区投票
         * @param voteTitle 投票标题
         * @param vote 投票说明
         * @param voteType 投票类型
         * @param chooseType
         * @param maxCount
         * @param buildId 社区id
         * @param build
         * @param endTime 截止时间
         * @param selectContent 投票选项
         */
        Observable<BaseResponse<Object>> publishVote(String voteTitle, String vote, String voteType,
                                                     String chooseType,
                                                     int maxCount, String buildId,
                                                     String build, String endTime,
                                                     List<String> selectContent);
    }
}
