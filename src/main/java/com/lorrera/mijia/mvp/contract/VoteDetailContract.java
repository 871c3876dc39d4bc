/*
 * Declares loading of one vote's details and submission of a ballot. Results reach the View as a
 * VoteDetailBean or as outcome messages, and each Model call returns an RxJava Observable of
 * BaseResponse.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.OptBean;
import com.lorrera.mijia.mvp.model.entity.VoteDetailBean;

import io.reactivex.Observable;

import java.util.List;

public interface VoteDetailContract {

    interface View extends IView{

        void setVoteDetail(VoteDetailBean body);

        /**
         * isSuccess and msg let one callback report both outcomes of a vote.
         */
        void voteSuccess(boolean isSuccess,String msg);

        /**
         * Carries only a message, separate from voteSuccess.
         */
        void voteStatusFail(String msg);
    }

    interface Model extends IModel{

        /**
         * The vote is identified by voteCode, the same key that voting takes.
         */
        Observable<BaseResponse<VoteDetailBean>> getVoteDetail(String voteCode);

        /**
         * Sends every chosen option in a single request for the given vote.
         */
        Observable<BaseResponse<Object>> voting(String voteCode,String voteAnonymous,List<OptBean> optList);
    }
}
