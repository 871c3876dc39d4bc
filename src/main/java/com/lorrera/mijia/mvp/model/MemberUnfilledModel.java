/*
 * Fetches the data for the member-unfilled screen with a single MemberService call obtained from
 * the repository manager. The Observable is returned as is. The injected Gson and Application are
 * not used by the request and are nulled in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.MemberUnfilledContract;
import com.lorrera.mijia.mvp.model.api.service.MemberService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MemberUnfilledEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MemberUnfilledModel extends BaseModel implements MemberUnfilledContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberUnfilledModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MemberUnfilledEntity>> getMemberUnfilledData() {
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getMemberUnfilledData();
    }
}
