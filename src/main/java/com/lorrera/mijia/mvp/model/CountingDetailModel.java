/*
 * Fetches vote results and deletes votes, each vote identified by its voteCode. Each method builds
 * a string-keyed map, converts it with RequestBodyUtils into a request body, and calls a
 * ShopService endpoint from the repository manager. The two result queries add the current room
 * id, which they read from the HomeManager singleton at call time. They therefore use whatever
 * room is current when they are invoked.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.CountingDetailContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CountingDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CountingDetailModel extends BaseModel implements CountingDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CountingDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CountingDetailBean>> getBuildVoteResultsByVoteUser(String voteCode,String userId) {
        Map<String,Object> map = new HashMap<>();
        // The room comes from HomeManager rather than from the caller, so changing the current
        // room before this call changes which room is queried.
        map.put("roomId", HomeManager.getInstance().getCurrentRoomId());
        map.put("voteCode", voteCode);
        map.put("userId",userId);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getBuildVoteResultsByVoteUser(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<CountingDetailBean>> getVoteTotalResult(String voteCode) {
        Map<String,Object> map = new HashMap<>();
        map.put("roomId", HomeManager.getInstance().getCurrentRoomId());
        map.put("voteCode", voteCode);
        // This is the same map as the per-user query minus userId, sent to getBuildVoteResults.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getBuildVoteResults(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> deletedBuildVote(String voteCode) {
        Map<String, Object> map = new HashMap<>();
        // Only voteCode is sent here; no room id is added.
        map.put("voteCode",voteCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).deletedBuildVote(RequestBodyUtils.getRequestBody(map));
    }

}
