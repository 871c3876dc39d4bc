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
     * relationUserId, unliking does not.
     */
    interface Model extends IModel {

        /**
         * 动态列表
         * @param homeBody
         */
        Observable<BaseResponse<CommunityHomeEntity>> getDynamicsList(CommunityHomeBody homeBody,
                                                                      String type);

        /**
         * 动态点赞
         *
         * @param dynamicCode
         * @param relationUserId
         * @param buildId
         */
        Observable<BaseResponse<Object>> likeDynamics(String dynamicCode, String relationUserId, String buildId);

        /**
         * 取消动态点赞
         *
         * @param dynamicCode
         * @param buildId
         */
        Observable<BaseResponse<Object>> unLikeDynamics(String dynamicCode, String buildId);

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
         * @desc 删除动态
         */
        Observable<BaseResponse<Object>> deleteDynamics(String dynamicCode, String buildId);
    }
}
