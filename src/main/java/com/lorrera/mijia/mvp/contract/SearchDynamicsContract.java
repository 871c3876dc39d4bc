package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;

import io.reactivex.Observable;

/**
 * Contract for searching dynamics, with follow, like and delete actions.
 */
public interface SearchDynamicsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void likeSuccess();

        void deleteSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * hasAttention narrows the list, for example to followed users only.
         */
        Observable<BaseResponse<CommunityHomeEntity>> getDynamicsList(String communityId,int page,boolean hasAttention);

        Observable<BaseResponse<Object>> attentionDynamics (String otherUserId);

        Observable<BaseResponse<Object>> unfollowDynamics (String otherUserId);

        /**
         * Like and unlike use different ids: liking takes the dynamics id, while unLikeDynamics
         * takes the like record id.
         */
        Observable<BaseResponse<Object>> likeDynamics (String communityDynamicsId, String likeState,  String receiveUserId);

        Observable<BaseResponse<Object>> unLikeDynamics (String communityDynamicsLikeId, String receiveUserId);

        Observable<BaseResponse<Object>> deleteDynamics (String communityDynamicsId, String receiveUserId);
    }
}
