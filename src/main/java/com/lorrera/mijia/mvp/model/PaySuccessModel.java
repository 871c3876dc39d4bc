/*
 * Fetches one page of recommended goods. The page and limit are put in a map, turned into a body
 * by RequestBodyUtils and posted through ShopService, and the list comes back as an ArrayList of
 * ShopGoodsBean inside BaseResponse.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.PaySuccessContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PaySuccessModel extends BaseModel implements PaySuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PaySuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 推荐购买
     *
     * @param page  页数
     * @param limit 条数
     */
    @Override
    public Observable<BaseResponse<ArrayList<ShopGoodsBean>>> getPurchaseRecommend(int page, int limit) {
        // Both numbers are sent as given; nothing here rejects zero or negative values.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getPurchaseRecommend(RequestBodyUtils.getRequestBody(map));
    }
}
