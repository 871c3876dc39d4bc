/*
 * Declares the contract for search suggestions. The Model queries recommended terms with an isHome
 * flag, and the View receives them as a list of strings.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeSearchBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CommunityHomeSearchContract {

    interface View extends IView{
        void searchRecommendData(ArrayList<String> data);
        Activity getActivity();

    }

    interface Model extends IModel {

        Observable<BaseResponse<CommunityHomeSearchBean>> querySearchRecommend(boolean isHome);
    }
}
