/*
 * Fragment-scoped model that loads community dynamics data. getCommunityHomeData copies the sort,
 * issuer, building, distance, location, page and type values of a CommunityHomeBody into a map,
 * fixes the page size at 10, and posts the map as a request body to
 * UserService.queryAttentionDynamicsData. Gson and Application are injected into fields after
 * construction and nulled in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.MyAttentionCommonContract1;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MyAttentionCommon1Model extends BaseModel implements MyAttentionCommonContract1.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyAttentionCommon1Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base class has finished its own teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CommunityHomeEntity>> getCommunityHomeData(CommunityHomeBody homeBody) {
        // Getter results go in unchanged; a HashMap accepts null values, so empty fields of the
        // body reach RequestBodyUtils as nulls, and how they are serialized is up to that utility.
        Map<String, Object> map = new HashMap<>();
        map.put("sort", homeBody.getSort());
        map.put("issuer", homeBody.getIssuer());
        map.put("buildId", homeBody.getBuildId());
        map.put("distance", homeBody.getDistance());
        map.put("longitude", homeBody.getLongitude());
        map.put("latitude", homeBody.getLatitude());
        map.put("page", homeBody.getPage());
        // The page size is not taken from the body, so callers choose only which page to load:
        // moving on means changing page on the body while limit stays 10, and page 2 asks for the
        // second block of 10.
        map.put("limit", 10);
        map.put("type", homeBody.getType());
        // The request runs only when the returned Observable is subscribed; building it here sends
        // nothing.
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryAttentionDynamicsData(RequestBodyUtils.getRequestBody(map));
    }
}
