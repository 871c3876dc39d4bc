/*
 * Has the same members as MyAttentionCommonContract1. The Model posts a CommunityHomeBody and
 * returns a CommunityHomeEntity in a BaseResponse Observable, which the View receives through
 * communityHomeData, and the View exposes its Activity.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;

import io.reactivex.Observable;

public interface MyAttentionCommonContract2 {

    interface View extends IView {

        void communityHomeData(CommunityHomeEntity data);

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<BaseResponse<CommunityHomeEntity>> getCommunityHomeData(CommunityHomeBody homeBody);
    }
}
