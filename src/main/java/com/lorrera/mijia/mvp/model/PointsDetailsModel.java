/*
 * Fetches one page of the user's points history for the points details screen, posting a page
 * number and a fixed limit through PointsService. Gson and Application arrive by field injection
 * and are nulled in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.PointsDetailsContract;
import com.lorrera.mijia.mvp.model.api.service.PointsService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PointsDetailsEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PointsDetailsModel extends BaseModel implements PointsDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PointsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查询用户积分明细
     * @param page 页码下标
     */
    @Override
    public Observable<BaseResponse<ArrayList<PointsDetailsEntity>>> getPointsDetailedList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Fixed page size of 10: page 2 sends {page=2, limit=10}. The page index is not adjusted
        // here, so the caller's numbering goes straight to the server.
        map.put("limit", 10);
        return mRepositoryManager.obtainRetrofitService(PointsService.class).getPointsDetailedList(RequestBodyUtils.getRequestBody(map));
    }
}
