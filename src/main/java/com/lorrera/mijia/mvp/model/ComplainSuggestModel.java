/*
 * Sends complaint and suggestion requests to submit, delete, edit and fetch one record. Each
 * method puts its arguments into a string-keyed map and converts it with RequestBodyUtils into a
 * request body. It then calls the matching UserService endpoint, which it obtains from the
 * repository manager. Nothing is cached between calls, so every method returns its own new
 * Observable.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.ComplainSuggestContract;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ComplainSuggestRecordEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ComplainSuggestModel extends BaseModel implements ComplainSuggestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ComplainSuggestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the two injected fields are then cleared so the model no longer
        // refers to the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> commitComplainSuggest(String feedbackText,String phone) {
        Map<String, Object> map = new HashMap<>();
        // The feedback text goes under the key content and the phone number under mobile; the
        // update method reuses these same keys.
        map.put("content",feedbackText);
        map.put("mobile",phone);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .commitFeedback(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<String>> deleteComplainSuggest(String feedbackId) {
        Map<String,Object> map = new HashMap<>();
        // Only the record id is sent; the delete and detail queries build the same one-entry map.
        map.put("id",feedbackId);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .deleteComplainSuggest(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<String>> updateComplainSuggest(String feedbackId, String feedbackText,String phone) {
        // This is the same payload as a new submission, plus the id, which selects the record to
        // change.
        Map<String,Object> map = new HashMap<>();
        map.put("content",feedbackText);
        map.put("mobile",phone);
        map.put("id",feedbackId);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .updateComplainSuggest(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<ComplainSuggestRecordEntity>> complainSuggestDetails(String feedbackId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",feedbackId);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .queryComplainSuggest(RequestBodyUtils.getRequestBody(map));
    }
}
