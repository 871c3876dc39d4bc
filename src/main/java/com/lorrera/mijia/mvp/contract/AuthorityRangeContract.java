/*
 * Declares the contract for a building's authority range entries. The Model queries them by
 * building id, and the View receives the list, with a separate callback when loading completes.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface AuthorityRangeContract {

    interface View extends IView{
        Activity getActivity();
        void setAuthorityRangeList(ArrayList<AuthorityRangeEntity> data);
        void dataLoadingComplete();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArrayList<AuthorityRangeEntity>>> queryAuthorityRange(String buildId);
    }
}
