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
         * @param size
         */
        void setCommentNum(int size);

        /**
         * 是否加载完所有数据，隐藏抓取文字，显示加载中布局
         */
        void loadNoMoreData(boolean isNoMore);

        /**
         * 删除动态
         */
        void delDynamics();

        /**
         * 设置我的评论数据
         *
         * @param commentBean1
         */
        void setMineComment(List<CommentBean> commentBean1);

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
         * 点赞失败，隐藏加载中布局，文字抓取布局
         */
        void levelFirst();

        /**
         * 字评论成功
         * @param isAttention
         */
        void commentSuccess(boolean isAttention,String msg);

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
         * Like result for the comment at position; likeNum is the count to show after the change.
         */
        void likeSuccess(boolean isLike,int position,int likeNum,String s);

        /**
         * Unlike result for the comment at position; likeNum is the updated count.
         */
        void unLikeSuccess(boolean isLike,int position,int likeNum,String s);
    }

    /**
     * Model for post details and comments. commentDynamics is overloaded: three Strings post a
     * top-level comment, five reply to parentId.
     */
    interface Model extends IModel {

        /**
         * 一级评论
         */
        Observable<BaseResponse<DynamicsCommentBean>> getDynamicsCommentList(String tokenUserId,
                                                                             String dynamicsId,
                                                                             String commentId,
                                                                             int pageNo, int pageSize);

        /**
         * 获取动态详情
         *
         * @param tokenUserId
         * @param dynamicsId
         */
        Observable<BaseResponse<DynamicsDetailBean>> getDynamicsDetail(String tokenUserId, String dynamicsId);

        /**
         * 评论动态
         * @param userId
         * @param content
         * @param dynamicsId
         */
        Observable<BaseResponse<CommentBean>> commentDynamics(String userId, String content, String dynamicsId);

        /**
         * 回复评论
         *
         * @param userId
         * @param content
         * @param dynamicsId
         * @param parentId
         * @param replyUserId
         */
        Observable<BaseResponse<CommentBean>> commentDynamics(String parentId, String content,
                                                              String dynamicsId, String userId, String replyUserId);

        /**
         * 动态点赞
         *
         * @param tokenUserId
         * @param authorId
         * @param dynamicsId
         */
        Observable<BaseResponse<Object>> likeDynamics(String tokenUserId, String authorId, String dynamicsId);

        /**
         * 点赞评论
         *
         * @param tokenUserId
         * @param authorId
         * @param dynamicsId
         */
        Observable<BaseResponse<Object>> likeDynamicsComment(String tokenUserId, String authorId, String dynamicsId, String commentId);

        /**
         * 取消动态点赞
         *
         * @param tokenUserId
         * @param dynamicsId
         */
        Observable<BaseResponse<Object>> unLikeDynamics(String tokenUserId, String dynamicsId);


        /**
         * 取消评论点赞
         *
         * @param tokenUserId
         * @param authorId
         * @param dynamicsId
         */
        Observable<BaseResponse<Object>> unLikeDynamicsComment(String tokenUserId, String authorId, String dynamicsId);

        /**
         * 关注动态用户
         *
         * @param authorId
         */
        Observable<BaseResponse<Object>> attentionDynamics(String authorId);

        /**
         * 取消关注动态用户
         *
         * @param authorId
         */
        Observable<BaseResponse<Object>> unfollowDynamics(String authorId);

        /**
         * 删除动态
         */
        Observable<BaseResponse<Object>> deleteDynamics(String id, String userId);

        /**
         * Reports a task as completed for userId.
         */
        Observable<BaseResponse<Object>> completeTask(String userId);

        /**
         * Deletes a comment; both the comment id and the user id are sent.
         */
        Observable<BaseResponse<Object>> deleteComment(String commentId, String userId);

    }
}
