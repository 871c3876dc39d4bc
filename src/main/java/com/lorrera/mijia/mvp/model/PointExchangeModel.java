/*
 * Network side of the points-exchange screen: loading the page data, signing in for points,
 * claiming a task reward or task welfare, and reading the user's member state. Each method asks
 * the repository manager for a Retrofit service at call time and returns that service's Observable
 * as is. Task codes are wrapped in a one-entry map that RequestBodyUtils turns into the request
 * body. Gson and Application are set by field injection after construction and cleared in
 * onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.PointExchangeContract;
import com.lorrera.mijia.mvp.model.api.service.MemberService;
import com.lorrera.mijia.mvp.model.api.service.PointsService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PointsPageDataEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PointExchangeModel extends BaseModel implements PointExchangeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PointExchangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The base teardown runs first, then both references are dropped; any later use of mGson or
     * mApplication on this instance sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取权益积分页面信息数据
     */
    @Override
    public Observable<BaseResponse<PointsPageDataEntity>> getPointWelfarePage() {
        return mRepositoryManager.obtainRetrofitService(PointsService.class).getPointsPageData();
    }

    /**
     * 积分签到
     */
    @Override
    public Observable<BaseResponse<String>> postPointsSignIn() {
        return mRepositoryManager.obtainRetrofitService(PointsService.class).postPointsSignIn();
    }

    /**
     * 领取任务奖励
     */
    @Override
    public Observable<BaseResponse<String>> receivePointsTask(String taskCode) {
        // The task code travels as a body field named taskCode, so taskCode "A1" becomes the map
        // {taskCode=A1} before RequestBodyUtils builds the body.
        Map<String, Object> map = new HashMap<>();
        map.put("taskCode", taskCode);
        return mRepositoryManager.obtainRetrofitService(PointsService.class).receivePointsTask(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 领取任务福利
     */
    @Override
    public Observable<BaseResponse<String>> receiveTaskWelfare(String taskCode) {
        // Same one-entry body as receivePointsTask, sent to a different PointsService endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("taskCode", taskCode);
        return mRepositoryManager.obtainRetrofitService(PointsService.class).receiveTaskWelfare(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 查询用户最新会员状态
     */
    @Override
    public Observable<BaseResponse<MemberStateEntity>> queryUserMemberState() {
        // Uses MemberService rather than PointsService and sends no body; the service is obtained
        // on each call, not kept in this model.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).queryUserMemberState();
    }

}
