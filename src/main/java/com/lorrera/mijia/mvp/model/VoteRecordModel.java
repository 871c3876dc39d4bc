/*
 * Fetches one page of vote records for a vote through ShopService.getListMark. getList packs its
 * arguments into a HashMap, converts it with RequestBodyUtils and returns the service's Observable
 * without changes. Gson and Application come in by field injection and are nulled in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.VoteRecordContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.VoteRecordBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class VoteRecordModel extends BaseModel implements VoteRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VoteRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<VoteRecordBean>>> getList(String voteCode, int page, int limit) {
        Map<String, Object> params = new HashMap<>();
        params.put("voteCode", voteCode);
        // page and limit are boxed to Integer in the map. For page 2 and limit 10, the map holds
        // voteCode, page=2 and limit=10, with no room id, unlike the VoteDetailModel requests.
        params.put("page", page);
        params.put("limit", limit);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getListMark(RequestBodyUtils.getRequestBody(params));
    }
}
