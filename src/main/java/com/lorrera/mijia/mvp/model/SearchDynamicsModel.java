/*
 * Supplies dynamics search and social actions. Each method fills a string-keyed map, converts it
 * with RequestBodyUtils.getRequestBody, and forwards it to a Retrofit service from the repository
 * manager. The search picks CommonService or DynamicsService based on whether the caller is on the
 * community home. Deletes, likes and follows always go to DynamicsService. Each Observable is
 * returned to the caller unchanged.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.contract.SearchDynamicsContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.DynamicsService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class SearchDynamicsModel extends BaseModel implements SearchDynamicsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchDynamicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The page size is fixed at 10 and type at community. On the community home the map holds four
     * keys and goes to CommonService.searchProductName. Otherwise issuer and the current user's id
     * are added, six keys in all, and the map goes to DynamicsService.getDynamics1. For example,
     * keyword park, page 3 and false send searchName, limit 10, type, page 3, issuer and userId.
     */
    @Override
    public Observable<BaseResponse<CommunityHomeEntity>> getDynamicsList(String keyword, int page, boolean currentIsCommunityHome) {
        Map<String, Object> map = new HashMap<>();
        map.put("searchName", keyword);
        map.put("limit", 10);
        map.put("type", "community");
        map.put("page", page);
        if(!currentIsCommunityHome)
        {
            map.put("issuer", "issuer");//发布者
            map.put("userId", MApplication.getUserInfo().getUserId());//用户Id
        }

        if (currentIsCommunityHome){
            return mRepositoryManager.obtainRetrofitService(CommonService.class).searchProductName(RequestBodyUtils.getRequestBody(map));
        } else {
            return mRepositoryManager.obtainRetrofitService(DynamicsService.class).getDynamics1(RequestBodyUtils.getRequestBody(map));
        }
    }

    /**
     * buildId is left out when StringUtils.isEmpty reports it empty, and the request then carries
     * only dynamicCode.
     */
    @Override
    public Observable<BaseResponse<Object>> deleteDynamics(String dynamicCode,String buildId) {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicCode", dynamicCode);
        if (!StringUtils.isEmpty(buildId)){
            map.put("buildId", buildId);
        }
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).deleteDynamics(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Unlike deleteDynamics, this method always sends buildId, whatever its value, alongside the
     * fixed likeType dyn.
     */
    @Override
    public Observable<BaseResponse<Object>> likeDynamics(String dynamicCode, String relationUserId,String buildId) {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicCode", dynamicCode);
        map.put("likeType", "dyn");//点赞类型
        map.put("relationUserId", relationUserId);//用户Id
        map.put("buildId", buildId);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).saveDynamicLike(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Sends the same likeType and buildId as likeDynamics but no relationUserId, and calls
     * deletedDynamicLike instead of saveDynamicLike.
     */
    @Override
    public Observable<BaseResponse<Object>> unLikeDynamics(String dynamicCode, String buildId) {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicCode", dynamicCode);
        map.put("likeType", "dyn");//点赞类型
        map.put("buildId", buildId);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).deletedDynamicLike(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Follow and unfollow both send only attentionUserId. They differ only in the DynamicsService
     * method they call.
     */
    @Override
    public Observable<BaseResponse<Object>> attentionDynamics(String relationUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("attentionUserId", relationUserId);//关注用户Id
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).saveAttentionDynamic(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> unfollowDynamics(String relationUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("attentionUserId", relationUserId);//关注用户Id
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).deleteUnfollowDynamic(RequestBodyUtils.getRequestBody(map));
    }

}
