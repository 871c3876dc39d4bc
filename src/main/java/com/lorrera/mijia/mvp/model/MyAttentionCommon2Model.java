/*
 * Fragment-scoped model that builds the same request as MyAttentionCommon1Model.
 * getCommunityHomeData maps the sort, issuer, building, distance, coordinates, page and type of a
 * CommunityHomeBody into a map, adds a fixed limit of 10, and sends the map as a request body to
 * UserService.queryAttentionDynamicsData. Its Gson and Application fields are injected after
 * construction and cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.MyAttentionCommonContract2;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MyAttentionCommon2Model extends BaseModel implements MyAttentionCommonContract2.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyAttentionCommon2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected references only after the base class teardown has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CommunityHomeEntity>> getCommunityHomeData(CommunityHomeBody homeBody) {
        // Values are copied from the body without checks, so null getter results are stored as
        // null map values and passed on to RequestBodyUtils unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("sort", homeBody.getSort());
        map.put("issuer", homeBody.getIssuer());
        map.put("buildId", homeBody.getBuildId());
        map.put("distance", homeBody.getDistance());
        map.put("longitude", homeBody.getLongitude());
        map.put("latitude", homeBody.getLatitude());
        map.put("page", homeBody.getPage());
        // Page size is fixed here rather than taken from the body: with page set to 3 the server
        // is asked for the third block of 10, and loading more means raising page on the body.
        map.put("limit", 10);
        map.put("type", homeBody.getType());
        // The service is fetched on each call, and the HTTP request is made only when the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryAttentionDynamicsData(RequestBodyUtils.getRequestBody(map));
    }
}
