/*
 * Builds a query from a CommunityHomeBody and returns UserService.queryAttentionDynamicsData as an
 * RxJava Observable. The constructor passes the repository manager to BaseModel, and
 * getCommunityHomeData reaches UserService through it as mRepositoryManager. onDestroy clears the
 * two injected fields after BaseModel's own teardown.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.MyAttentionContract;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyAttentionModel extends BaseModel implements MyAttentionContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyAttentionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel teardown runs first, then the Gson and Application references are dropped, so
     * anything reading them afterwards sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取社区首页数据
     */
    @Override
    public Observable<BaseResponse<CommunityHomeEntity>> getCommunityHomeData(CommunityHomeBody homeBody) {
        // Each body value is copied under its own key; if a getter returns null, the map stores a
        // null value, since HashMap allows it.
        Map<String, Object> map = new HashMap<>();
        map.put("sort", homeBody.getSort());
        map.put("issuer", homeBody.getIssuer());
        map.put("buildId", homeBody.getBuildId());
        map.put("distance", homeBody.getDistance());
        map.put("longitude", homeBody.getLongitude());
        map.put("latitude", homeBody.getLatitude());
        map.put("page", homeBody.getPage());
        // The page size is fixed at 10 rather than taken from the body, so only page changes
        // between calls, e.g. page 3 with limit 10.
        map.put("limit", 10);
        map.put("type", homeBody.getType());
        // The map goes through RequestBodyUtils and is sent through UserService; the returned
        // Observable is what the caller subscribes to.
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryAttentionDynamicsData(RequestBodyUtils.getRequestBody(map));
    }
}
