/*
 * Gives a fragment-scoped screen its DynamicsService calls: paged discuss and like message lists,
 * unread-message data, and marking one discuss or like entry read. Every method except
 * getUnreadMessage packs its arguments into a new map, converts it with RequestBodyUtils into a
 * request body, and returns the service's Observable unchanged. The two list calls use the same
 * page and limit shape, so a caller can page through both the same way. onDestroy runs the base
 * cleanup before clearing the injected Gson and Application references.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.NotificationContract;
import com.lorrera.mijia.mvp.model.api.service.DynamicsService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.NotificationBean;
import com.lorrera.mijia.mvp.model.entity.UnreadMsgBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class NotificationModel extends BaseModel implements NotificationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NotificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<NotificationBean>>> getMessageDiscussList(int page, int limit) {
        // No range check happens here. For example, page 1 and limit 20 are sent as exactly 1 and
        // 20, and page 0 or a negative limit is passed on as well.
        Map<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("limit", limit);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).getMessageDiscussList(RequestBodyUtils.getRequestBody(param));
    }

    @Override
    public Observable<BaseResponse<List<NotificationBean>>> getMessageLikeList(int page, int limit) {
        Map<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("limit", limit);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).getMessageLikeList(RequestBodyUtils.getRequestBody(param));
    }

    @Override
    public Observable<BaseResponse<UnreadMsgBean>> getUnreadMessage() {
        // Takes no arguments, so no request body is built and the service method is called
        // directly.
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).getUnreadMessage();
    }

    @Override
    public Observable<BaseResponse<Object>> readDiscuss(String discussCode) {
        Map<String, Object> param = new HashMap<>();
        param.put("discussCode", discussCode);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).readDiscuss(RequestBodyUtils.getRequestBody(param));
    }

    @Override
    public Observable<BaseResponse<Object>> readLike(String likeCode) {
        Map<String, Object> param = new HashMap<>();
        // Uses the key "likeCode", which differs from the "discussCode" key in readDiscuss;
        // calling the wrong method sends the code under the wrong key.
        param.put("likeCode", likeCode);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).readLike(RequestBodyUtils.getRequestBody(param));
    }
}
