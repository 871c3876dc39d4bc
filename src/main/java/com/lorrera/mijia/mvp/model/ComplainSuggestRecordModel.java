/*
 * Loads the list of complaint and suggestion records. getFeedbackRecordList takes no arguments
 * and, unlike the other request methods here, sends no request body. It calls
 * queryFeedbackRecordList on the UserService from the repository manager and returns that
 * Observable unchanged.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.ComplainSuggestRecordContract;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ComplainSuggestRecordEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class ComplainSuggestRecordModel extends BaseModel implements ComplainSuggestRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ComplainSuggestRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取反馈记录
     */
    @Override
    public Observable<BaseResponse<ArrayList<ComplainSuggestRecordEntity>>> getFeedbackRecordList() {
        // The service is looked up on each call rather than kept in a field.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .queryFeedbackRecordList();
    }
}
