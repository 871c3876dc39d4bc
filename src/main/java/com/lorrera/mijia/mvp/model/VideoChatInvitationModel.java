/*
 * Provides a single network call for an incoming video chat screen. It forwards a user id and a
 * long time value to the matching CommonService method and returns that method's string-typed
 * response as an Observable. The injected Gson and Application are kept until onDestroy clears
 * them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.VideoChatInvitationContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped; the request method reads neither injected field, so clearing them in onDestroy
 * does not affect it.
 */
@ActivityScope
public class VideoChatInvitationModel extends BaseModel implements VideoChatInvitationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoChatInvitationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> getTencentSig(String userId, long time) {
        // No map or request body is built. Both arguments reach the service exactly as passed,
        // with no conversion of the time value here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTencentSig(userId,time);
    }

}
