/*
 * Model layer for the detail screen of a dynamics post. Each method gathers its arguments into a
 * map, RequestBodyUtils converts the map into a request body, and a Retrofit service from the
 * repository manager returns an Observable of the response. Most calls go to DynamicsService,
 * covering post detail, deletion, comments, likes and follows, while completeTask goes to
 * FarmService instead. Likes on posts and on comments share the same save and delete endpoints and
 * are told apart by the likeType value "dyn" or "dis". Gson and Application are field-injected and
 * cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.contract.DynamicsDetailContract;
import com.lorrera.mijia.mvp.model.api.service.DynamicsService;
import com.lorrera.mijia.mvp.model.api.service.FarmService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommentBean;
import com.lorrera.mijia.mvp.model.entity.DynamicsCommentBean;
import com.lorrera.mijia.mvp.model.entity.DynamicsDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DynamicsDetailModel extends BaseModel implements DynamicsDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DynamicsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null. None of the request methods below read
        // them, so they still work.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<DynamicsDetailBean>> getDynamicsDetail(String buildId, String dynamicCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        map.put("dynamicCode", dynamicCode);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).getDynamicsDetail(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteDynamics(String buildId, String dynamicCode) {
        Map<String, Object> map = new HashMap<>();
        // buildId is added only when StringUtils.isEmpty is false for it; otherwise the body
        // carries dynamicCode alone. The other methods here put buildId unconditionally.
        if (!StringUtils.isEmpty(buildId)) {
            map.put("buildId", buildId);
        }
        map.put("dynamicCode", dynamicCode);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).deleteDynamics(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * A plain comment on a post sends three keys. The five-argument overload below calls the same
     * commentDynamics endpoint and adds oldDiscussCode and relationDiscussCode.
     */
    @Override
    public Observable<BaseResponse<CommentBean>> commentDynamics(String buildId, String discussContent, String dynamicCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        map.put("discussContent", discussContent);
        map.put("dynamicCode", dynamicCode);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).commentDynamics(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Both discuss codes are put even when null, since HashMap accepts null values. This differs
     * from the optional keys in deleteDynamics and getDynamicsCommentList, which are skipped when
     * empty.
     */
    @Override
    public Observable<BaseResponse<CommentBean>> commentDynamics(String buildId, String discussContent, String dynamicCode, String oldDiscussCode, String relationDiscussCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        map.put("discussContent", discussContent);
        map.put("dynamicCode", dynamicCode);
        map.put("oldDiscussCode", oldDiscussCode);
        map.put("relationDiscussCode", relationDiscussCode);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).commentDynamics(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<DynamicsCommentBean>> getDynamicsCommentList(String buildId, String dynamicCode, String discussCode, int page, int limit) {
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        map.put("dynamicCode", dynamicCode);
        // discussCode is optional and is skipped when empty. For example, page 1 with limit 20
        // sends four keys without it and five keys with it.
        if (!StringUtils.isEmpty(discussCode)) {
            map.put("discussCode", discussCode);
        }
        map.put("page", page);
        map.put("limit", limit);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).getDynamicsCommentList(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteComment(String buildId, String discussCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        map.put("discussCode", discussCode);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).deleteComment(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Sends likeType "dyn" with relationUserId to saveDynamicLike. unLikeDynamics sends the same
     * type to deletedDynamicLike but leaves relationUserId out.
     */
    @Override
    public Observable<BaseResponse<Object>> likeDynamics(String buildId, String dynamicCode,String relationUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        map.put("dynamicCode", dynamicCode);
        map.put("likeType", "dyn");
        map.put("relationUserId", relationUserId);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).saveDynamicLike(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> unLikeDynamics(String buildId, String dynamicCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        map.put("dynamicCode", dynamicCode);
        map.put("likeType", "dyn");
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).deletedDynamicLike(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Uses the same saveDynamicLike endpoint as likeDynamics, but likeType "dis" together with
     * discussCode marks the like as belonging to a comment.
     */
    @Override
    public Observable<BaseResponse<Object>> likeDynamicsComment(String buildId, String dynamicCode, String discussCode,String relationUserId) {

        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        map.put("dynamicCode", dynamicCode);
        map.put("discussCode", discussCode);
        map.put("likeType", "dis");
        map.put("relationUserId", relationUserId);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).saveDynamicLike(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> unLikeDynamicsComment(String buildId, String dynamicCode, String discussCode) {
        // Mirrors likeDynamicsComment against deletedDynamicLike. The body has the same keys
        // except that relationUserId is not sent.
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildId);
        map.put("dynamicCode", dynamicCode);
        map.put("discussCode", discussCode);
        map.put("likeType", "dis");
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).deletedDynamicLike(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> completeTask(String taskCode) {
        Map<String, Object> map = new HashMap<>();
        // The argument travels under the key treeTaskCode. This is the only call in the class that
        // goes through FarmService rather than DynamicsService.
        map.put("treeTaskCode", taskCode);
        return mRepositoryManager.obtainRetrofitService(FarmService.class).completeTask(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> attentionDynamics(String relationUserId) {
        Map<String, Object> map = new HashMap<>();
        // relationUserId is sent under the key attentionUserId. unfollowDynamics builds an
        // identical body for the delete endpoint, so only the endpoint separates following from
        // unfollowing.
        map.put("attentionUserId", relationUserId);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).saveAttentionDynamic(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> unfollowDynamics(String relationUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("attentionUserId", relationUserId);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).deleteUnfollowDynamic(RequestBodyUtils.getRequestBody(map));
    }
}
