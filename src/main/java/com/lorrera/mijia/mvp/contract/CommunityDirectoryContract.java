/*
 * Declares the contract for the community directory screen. The Model fetches the full park
 * directory and a separate often-used list, and each result goes to its own View callback. The
 * View also gives access to its Activity.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityDirectoryEntity;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CommunityDirectoryContract {
    interface View extends IView {
        Activity getActivity();

        void parkDirectoryList(ArrayList<CommunityHomeParkBean> directoryList);
        void parkDirectoryOftenList(ArrayList<CommunityDirectoryEntity> directoryList);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArrayList<CommunityHomeParkBean>>> getParkDirectoryList();
        Observable<BaseResponse<ArrayList<CommunityDirectoryEntity>>> getParkDirectoryOftenList();
    }
}
