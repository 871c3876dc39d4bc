package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.AliUserBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityInfoBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.model.entity.UserShopInfoBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for the "mine" tab: profile, shop counts, communities and logout.
 */
public interface MineContract {
    interface View extends IView {
        /**
         * Called when a refresh ends so the pull-to-refresh indicator can stop.
         */
        void refreshFinished();

        void setShopNum(UserShopInfoBean userShopInfoBean);

        void logoutSuccess();

        /**
         * isFirstInit is set for the first load of the page, where the View may remind a user
         * without a password to set one.
         */
        void initHead(boolean isFirstInit);
    }


    interface Model extends IModel {
        Observable<BaseResponse<UserShopInfoBean>> getUserShopInfo();

        Observable<BaseResponse<AliUserBean>> getAliBytoken();

        Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId);

        Observable<BaseResponse<List<CommunityInfoBean>>> getCommunityListInfo(String userId);

        /**
         * userId is sent with the token so the server can unbind this device's push
         * token.
         */
        Observable<BaseResponse<Object>> doNewLogout(String userId, String token);
    }

}
