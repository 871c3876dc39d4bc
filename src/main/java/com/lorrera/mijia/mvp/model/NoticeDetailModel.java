/*
 * Wraps the ShopService calls for one notice: fetching its detail, deleting it and marking it
 * read. Each method puts the code into a one-entry map keyed "noticeCode", turns it into a request
 * body with RequestBodyUtils, and returns ShopService's Observable as is. The repository manager
 * comes from the base class. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.NoticeDetailContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.NoticeDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NoticeDetailModel extends BaseModel implements NoticeDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the two fields are nulled afterwards, so nothing may use them
        // once the model is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<NoticeDetailBean>> getNoticeDetail(String noticeCode) {
        // A new map on each call keeps requests independent. HashMap accepts a null value, so a
        // null code is still sent under the key.
        Map<String, Object> param = new HashMap<>();
        param.put("noticeCode", noticeCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getNoticeDetail(RequestBodyUtils.getRequestBody(param));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteNotice(String noticeCode) {
        Map<String, Object> param = new HashMap<>();
        param.put("noticeCode", noticeCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).deleteNotice(RequestBodyUtils.getRequestBody(param));
    }

    @Override
    public Observable<BaseResponse<Object>> readNotice(String noticeCode) {
        Map<String, Object> param = new HashMap<>();
        param.put("noticeCode", noticeCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).readNotice(RequestBodyUtils.getRequestBody(param));
    }
}
