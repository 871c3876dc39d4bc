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
         * Without currentIsCommunityHome the search is limited to the user's own posts.
         */
        Observable<BaseResponse<CommunityHomeEntity>> getDynamicsList(String keyword,int page,boolean currentIsCommunityHome);

        Observable<BaseResponse<Object>> attentionDynamics (String relationUserId);

        Observable<BaseResponse<Object>> unfollowDynamics (String relationUserId);

        /**
         * Like and unlike both take the dynamic code; liking also takes the relation user id.
         */
        Observable<BaseResponse<Object>> likeDynamics (String dynamicCode, String relationUserId,  String buildId);

        Observable<BaseResponse<Object>> unLikeDynamics (String dynamicCode, String buildId);

        Observable<BaseResponse<Object>> deleteDynamics (String dynamicCode, String buildId);
    }
}
