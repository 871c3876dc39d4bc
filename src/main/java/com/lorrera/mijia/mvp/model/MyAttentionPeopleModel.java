/*
 * Offers two RxJava Observable calls on UserService. The first is a filtered, paged query built
 * from a CommunityHomeBody and sent to queryMyAttentionPageData; the second is a parameterless
 * list of MyAttentionPeopleBean. Both reach the service through the repository manager given to
 * BaseModel in the constructor. onDestroy releases the injected Gson and Application after
 * BaseModel's teardown.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.MyAttentionPeopleContract;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.MyAttentionPeopleBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyAttentionPeopleModel extends BaseModel implements MyAttentionPeopleContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyAttentionPeopleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel teardown runs first, and afterwards both injected fields are null.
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
        // These are the same keys as MyAttentionModel's query, plus attentionUserId read from the
        // body. The result is sent to queryMyAttentionPageData instead of the dynamics endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("sort", homeBody.getSort());
        map.put("issuer", homeBody.getIssuer());
        map.put("buildId", homeBody.getBuildId());
        map.put("distance", homeBody.getDistance());
        map.put("longitude", homeBody.getLongitude());
        map.put("latitude", homeBody.getLatitude());
        map.put("page", homeBody.getPage());
        // Every call sends limit 10 whatever the body holds, so a caller cannot change the page
        // size through CommunityHomeBody; only page varies, e.g. page 2 with limit 10.
        map.put("limit", 10);
        map.put("type", homeBody.getType());
        map.put("attentionUserId", homeBody.getAttentionUserId());
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryMyAttentionPageData(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 获取我关注过的人员
     */
    @Override
    public Observable<BaseResponse<ArrayList<MyAttentionPeopleBean>>> queryMyAttentionPeople() {
        // No request body is built, so nothing from the caller or the current user is added by
        // this model.
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryMyAttentionPeopleData();
    }
}
