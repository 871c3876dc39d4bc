/*
 * Defines the view and model for the details of one vote, identified by voteCode. Results come
 * either for the whole vote or for one user's choices, both as a CountingDetailBean, and the vote
 * can also be deleted.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CountingDetailBean;
import com.lorrera.mijia.mvp.model.entity.OptBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 投票明细
 */
public interface CountingDetailContract {

    interface View extends IView {

        void setVoteDetail(CountingDetailBean detail);

        void setOptList(List<OptBean> list);

        /**
         * Reports the outcome of deletedBuildVote with a status flag and a message.
         */
        void deleteSuccess(boolean status, String msg);

        void voteStatusFail(String s);
    }

    interface Model extends IModel {

        /**
         * 投票总体结果
         */
        Observable<BaseResponse<CountingDetailBean>> getVoteTotalResult(String voteCode);

        /**
         * 投票结果--根据用户ID
         */
        Observable<BaseResponse<CountingDetailBean>> getBuildVoteResultsByVoteUser(String voteCode, String userId);

        /**
         * 删除投票
         */
        Observable<BaseResponse<Object>> deletedBuildVote(String voteCode);
    }
}
