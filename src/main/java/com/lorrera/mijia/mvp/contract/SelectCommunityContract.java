/*
 * Loads the whole community directory and submits joins: the Model returns Observables of
 * BaseResponse, and the View receives the directory list or the code that a join returns.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityItemBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SelectCommunityContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<ArrayList<CommunityHomeParkBean>>> getAllCommunityDirectory();
        /**
         * Several ToJoinCommunityItemBody entries travel in one request, and the answer is a
         * String.
         */
        Observable<BaseResponse<String>> postJoinCommunity(ArrayList<ToJoinCommunityItemBody> parkList);
    }

    interface View extends IView { //This is the View part interface
        void toJoinCommunity(String code);
        void communityDirectory(ArrayList<CommunityHomeParkBean> list);
    }
}
