package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommentBean;
import com.lorrera.mijia.mvp.model.entity.DynamicsCommentBean;
import com.lorrera.mijia.mvp.model.entity.DynamicsDetailBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 邻里动态详情
 */
public interface DynamicsDetailContract {

    /**
     * View for one neighbour post, its comment list, the user's own comments, and like and follow
     * actions.
     */
    interface View extends IView {

        /**
         * 设置动态数据
         *
         * @param dynamicsDetailBean
         */
        void setDynamicsData(DynamicsDetailBean dynamicsDetailBean);

        /**
         * 设置评论总数（最新动态，评论列表）
         *
         * @param commentNum
         */
        void setCommentNum(int commentNum);

        /**
         * 是否加载完所有数据，隐藏抓取文字，显示加载中布局
         */
        void loadNoMoreData(boolean isRefresh);

        /**
         * 删除动态
         */
        void delDynamics();

        /**
         * 设置我的评论数据
         *
         * @param commentList
         */
        void setMineComment(List<CommentBean> commentList);

        /**
         * 删除成功
         */
        void deleteSuccess();

        /**
         * 点赞成功
         *
         * @param isLike
         * @param dynamicsDetailEntity
         */
        void changeLikeDynamics(boolean isLike, DynamicsDetailBean dynamicsDetailEntity);

        /**
         * 关注成功
         *
         * @param isAttention
         */
        void upDataDynamicsAttention(boolean isAttention);

        /**
         * Scrolls to the user's own comments after the pinned comment is refreshed.
         */
        void scrollToMineComment();

        /**
         * 字评论成功
         * @param isSuccess
         */
        void commentSuccess(boolean isSuccess,String errorStr);

        /**
         * Called when completeTask succeeds.
         */
        void completeSuccess();

        /**
         * Comment delete result; false reports a failure.
         */
        void deleteCommentSuccess(boolean isSuccess);

        /**
         * Removes one of the user's comments at position.
         */
        void deleteMineComment(int position ,int innerPosition);

        /**
         * Like result for the comment at position, or for its reply at innerPosition when isReply
         * is set.
         */
        void likeSuccess(boolean isReply,int position,int innerPosition,String errorStr);

        /**
         * Unlike result, with the same arguments as likeSuccess.
         */
        void unLikeSuccess(boolean isReply,int position,int innerPosition,String errorStr);
    }

    /**
     * Model for post details and comments. commentDynamics is overloaded: three Strings post a
     * top-level comment, five reply to a comment.
     */
    interface Model extends IModel {

        /**
         * 一级评论
         */
        Observable<BaseResponse<DynamicsCommentBean>> getDynamicsCommentList(String buildId,
                                                                             String dynamicCode,
                                                                             String discussCode,
                                                                             int page, int limit);

        /**
         * 获取动态详情
         *
         * @param buildId
         * @param dynamicCode
         */
        Observable<BaseResponse<DynamicsDetailBean>> getDynamicsDetail(String buildId, String dynamicCode);

        /**
         * 评论动态
         * @param buildId
         * @param discussContent
         * @param dynamicCode
         */
        Observable<BaseResponse<CommentBean>> commentDynamics(String buildId, String discussContent, String dynamicCode);

        /**
         * 回复评论
         *
         * @param buildId
         * @param discussContent
         * @param dynamicCode
         * @param oldDiscussCode
         * @param relationDiscussCode
         */
        Observable<BaseResponse<CommentBean>> commentDynamics(String buildId, String discussContent,
                                                              String dynamicCode, String oldDiscussCode, String relationDiscussCode);

        /**
         * 动态点赞
         *
         * @param buildId
         * @param dynamicCode
         * @param relationUserId
         */
        Observable<BaseResponse<Object>> likeDynamics(String buildId, String dynamicCode, String relationUserId);

        /**
         * 点赞评论
         *
         * @param buildId
         * @param dynamicCode
         * @param discussCode
         */
        Observable<BaseResponse<Object>> likeDynamicsComment(String buildId, String dynamicCode, String discussCode, String relationUserId);

        /**
         * 取消动态点赞
         *
         * @param buildId
         * @param dynamicCode
         */
        Observable<BaseResponse<Object>> unLikeDynamics(String buildId, String dynamicCode);


        /**
         * 取消评论点赞
         *
         * @param buildId
         * @param dynamicCode
         * @param discussCode
         */
        Observable<BaseResponse<Object>> unLikeDynamicsComment(String buildId, String dynamicCode, String discussCode);

        /**
         * 关注动态用户
         *
         * @param relationUserId
         */
        Observable<BaseResponse<Object>> attentionDynamics(String relationUserId);

        /**
         * 取消关注动态用户
         *
         * @param relationUserId
         */
        Observable<BaseResponse<Object>> unfollowDynamics(String relationUserId);

        /**
         * 删除动态
         */
        Observable<BaseResponse<Object>> deleteDynamics(String buildId, String dynamicCode);

        /**
         * Reports the task with taskCode as completed.
         */
        Observable<BaseResponse<Object>> completeTask(String taskCode);

        /**
         * Deletes a comment; both the build id and the comment's discussCode are sent.
         */
        Observable<BaseResponse<Object>> deleteComment(String buildId, String discussCode);

    }
}
