/*
 * Builds request maps for the dynamics feed and for its actions (delete, like, unlike, follow,
 * unfollow). Each map is turned into a request body through RequestBodyUtils and passed to a
 * Retrofit service obtained from the repository manager. Every method hands the service's
 * Observable straight back to its caller. The Gson and Application fields are injected after
 * construction and cleared in onDestroy, and no method here reads them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.contract.DynamicsContract;
import com.lorrera.mijia.mvp.model.api.service.DynamicsService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DynamicsModel extends BaseModel implements DynamicsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DynamicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取动态列表
     */
    @Override
    public Observable<BaseResponse<CommunityHomeEntity>> getDynamicsList(CommunityHomeBody homeBody, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("sort", homeBody.getSort());
        map.put("buildId", homeBody.getBuildId());
        map.put("distance", homeBody.getDistance());
        // The stored coordinates are sent as strings built by concatenation, so 31.23 goes out as
        // "31.23", while the other numeric fields keep their own types.
        double latitude = MSPUtils.getLocationLatitude();
        double longitude =  MSPUtils.getLocationLongitude();
        map.put("latitude", ""+latitude);
        map.put("longitude", ""+longitude);
        map.put("page", homeBody.getPage());
        // Page size is fixed at 10 whatever the body holds, and only the page number comes from
        // homeBody.
        map.put("limit", 10);
        map.put("query", homeBody.getQuery());
        map.put("classify", homeBody.getClassify());
        map.put("type", homeBody.getType());
        // A non-empty search query replaces the issuer with an empty string, so homeBody's issuer
        // is sent only when the query is empty or null.
        if (TextUtils.isEmpty(homeBody.getQuery()))
            map.put("issuer", homeBody.getIssuer());
        else
            map.put("issuer", "");
        // The type string picks the endpoint: the three known values go to UserService and any
        // other value goes to the community home feed on DynamicsService. A null type throws
        // NullPointerException at the switch.
        switch (type) {
            case "myDynamics"://发布动态的详情
                return mRepositoryManager.obtainRetrofitService(UserService.class).
                        queryMyDynamicsData(RequestBodyUtils.getRequestBody(map));
            case "myAttentionDynamics"://关注动态列表
                return mRepositoryManager.obtainRetrofitService(UserService.class).
                        queryAttentionDynamicsData(RequestBodyUtils.getRequestBody(map));
            case "myDynamicsPeople"://发布动态的人的详情动态
                // Only this branch adds attentionUserId, after the shared keys, so the other
                // endpoints never receive it.
                map.put("attentionUserId",homeBody.getAttentionUserId());
                return mRepositoryManager.obtainRetrofitService(UserService.class).
                        queryMyAttentionPageData(RequestBodyUtils.getRequestBody(map));
            default:
                return mRepositoryManager.obtainRetrofitService(DynamicsService.class).
                        getCommunityHomeDynamics(RequestBodyUtils.getRequestBody(map));
        }
    }

    @Override
    public Observable<BaseResponse<Object>> deleteDynamics(String dynamicCode, String buildId) {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicCode", dynamicCode);
        // buildId is left out of the body when StringUtils.isEmpty reports it empty, rather than
        // being sent as an empty value.
        if (!StringUtils.isEmpty(buildId))
            map.put("buildId", buildId);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class)
                .deleteDynamics(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> likeDynamics(String dynamicCode, String relationUserId, String buildId) {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicCode",dynamicCode);
        // likeType is always "dyn" here. Like and unlike send the same dynamicCode and buildId
        // keys, and only like adds relationUserId.
        map.put("likeType","dyn");
        map.put("relationUserId",relationUserId);
        map.put("buildId",buildId);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).
                saveDynamicLike(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> unLikeDynamics(String dynamicCode,String buildId) {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicCode",dynamicCode);
        map.put("likeType","dyn");
        map.put("buildId",buildId);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).
                deletedDynamicLike(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> attentionDynamics(String relationUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("attentionUserId",relationUserId);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).
                saveAttentionDynamic(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Uses the same attentionUserId key as attentionDynamics; only the service method differs.
     */
    @Override
    public Observable<BaseResponse<Object>> unfollowDynamics(String relationUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("attentionUserId",relationUserId);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).
                deleteUnfollowDynamic(RequestBodyUtils.getRequestBody(map));
    }
}
