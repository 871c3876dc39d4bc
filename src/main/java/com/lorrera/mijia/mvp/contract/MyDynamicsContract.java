/*
 * Declares a query that posts a CommunityHomeBody and returns an ArrayList of
 * CommunityHomeParkBean, not the single CommunityHomeEntity of the attention contracts. The View
 * receives the list through communityData and exposes its Activity.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface MyDynamicsContract {

    interface View extends IView {

        Activity getActivity();

        void communityData(ArrayList<CommunityHomeParkBean> list);

    }

    interface Model extends IModel {

         Observable<BaseResponse<ArrayList<CommunityHomeParkBean>>> getCommunityListData(CommunityHomeBody homeBody);
    }
}
