package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;

import io.reactivex.Observable;

/**
 * @description: 邻里动态
 */
public interface DynamicsContract {

    /**
     * View for the neighbour feed; it only hears of delete and like success.
     */
    interface View extends IView {

        /**
         * Called after a post is deleted, so the list can drop it.
         */
        void deleteSuccess();

        /**
         * Called after a like succeeds, so the list can update the like state.
         */
        void likeSuccess();
    }

    /**
     * Model for the neighbour feed. Like and unlike take different arguments: liking needs
     * authorId, unliking does not.
     */
    interface Model extends IModel {

        /**
         * 动态列表
         * @param communityHomeBody
         */
        Observable<BaseResponse<CommunityHomeEntity>> getDynamicsList(CommunityHomeBody communityHomeBody,
                                                                      String tokenUserId);

        /**
         * 动态点赞
         *
         * @param tokenUserId
         * @param authorId
         * @param dynamicsId
         */
        Observable<BaseResponse<Object>> likeDynamics(String tokenUserId, String authorId, String dynamicsId);

        /**
         * 取消动态点赞
         *
         * @param tokenUserId
         * @param dynamicsId
         */
        Observable<BaseResponse<Object>> unLikeDynamics(String tokenUserId, String dynamicsId);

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
         * @desc 删除动态
         */
        Observable<BaseResponse<Object>> deleteDynamics(String id, String userId);
    }
}
