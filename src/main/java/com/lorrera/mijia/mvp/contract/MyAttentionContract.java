/*
 * Declares the same shape as the other attention contracts. A CommunityHomeBody goes in and a
 * CommunityHomeEntity comes back in a BaseResponse Observable for communityHomeData, and the View
 * exposes its Activity.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;

import io.reactivex.Observable;

public interface MyAttentionContract {

    interface View extends IView {

        void communityHomeData(CommunityHomeEntity data);

        Activity getActivity();
    }


    interface Model extends IModel {

        Observable<BaseResponse<CommunityHomeEntity>> getCommunityHomeData(CommunityHomeBody homeBody);
    }
}
