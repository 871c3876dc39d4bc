/*
 * Fetches the list of community votes for a building and room. getListBuildVote packs its four
 * arguments into a map and turns it into a request body with RequestBodyUtils. It then sends that
 * body through the ShopService that the repository manager supplies and returns its Observable.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.CommunityVoteContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.VoteBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 社区投票
 */
@ActivityScope
public class CommunityVoteModel extends BaseModel implements CommunityVoteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityVoteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then the injected references are dropped, so the destroyed model no
     * longer holds the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<VoteBean>>> getListBuildVote(String buildId, String roomId, int page, int limit) {
        // page and limit are boxed to Integer here; the map keys are the field names the request
        // body carries.
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        map.put("roomId", roomId);
        map.put("page", page);
        map.put("limit", limit);

        return mRepositoryManager.obtainRetrofitService(ShopService.class).getListBuildVote(RequestBodyUtils.getRequestBody(map));
    }
}
