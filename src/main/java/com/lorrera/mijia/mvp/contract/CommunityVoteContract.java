package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.VoteBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 社区投票
 */
public interface CommunityVoteContract {

    /**
     * View for the community vote list; it receives only the signal that paging has reached the
     * end.
     */
    interface View extends IView {

        /**
         * 是否加载完所有数据，隐藏抓取文字，显示加载中布局
         */
        void loadNoMoreData(boolean isRefresh);
    }

    /**
     * Model for vote list paging; page and limit are passed to the server as given, with no
     * range check here.
     */
    interface Model extends IModel {

        /**
         * 投票列表
         *
         * @param buildId
         * @param roomId
         */
        Observable<BaseResponse<List<VoteBean>>> getListBuildVote(String buildId, String roomId, int page, int limit);

    }
}
