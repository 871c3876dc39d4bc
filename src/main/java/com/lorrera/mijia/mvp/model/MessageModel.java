/*
 * Fragment-scoped model that fetches a signature string from CallService for a given identifier
 * and expiry. It passes both arguments straight through and returns the Observable. The injected
 * Gson and Application are unused here and are cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.MessageContract;
import com.lorrera.mijia.mvp.model.api.service.CallService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> getTencentIMSig(String identifier, long expire) {
        // identifier and expire go to the service unchanged, and this method does no validation or
        // unit conversion.
        return mRepositoryManager.obtainRetrofitService(CallService.class).getTencentIMSig(identifier, expire);
    }
}
