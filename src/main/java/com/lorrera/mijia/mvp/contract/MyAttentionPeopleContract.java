/*
 * Declares the community home query, taking a CommunityHomeBody and returning a
 * CommunityHomeEntity, plus a query with no arguments that returns an ArrayList of
 * MyAttentionPeopleBean. Both come as RxJava Observables of BaseResponse and reach the View
 * through separate callbacks.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.MyAttentionPeopleBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface MyAttentionPeopleContract {

    interface View extends IView {

        Activity getActivity();

        void myAttentionPeopleData(ArrayList<MyAttentionPeopleBean> list);

        void communityHomeData(CommunityHomeEntity data);

    }

    interface Model extends IModel {

        Observable<BaseResponse<CommunityHomeEntity>> getCommunityHomeData(CommunityHomeBody homeBody);

        // 查询我关注的人
        Observable<BaseResponse<ArrayList<MyAttentionPeopleBean>>> queryMyAttentionPeople();

    }

}
