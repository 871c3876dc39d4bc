/*
 * Fetches the data for an evaluation detail screen. One method gets the comment left on a goods
 * order, using the current user and the order code through OrderService. The other gets goods
 * details by code through ShopService. Both only build a map, turn it into a request body with
 * RequestBodyUtils, and return the service's Observable. The injected Gson and Application fields
 * are not read by either request and are cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.EvaluationDetailContract;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.EvaluationDetailBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class EvaluationDetailModel extends BaseModel implements EvaluationDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EvaluationDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared. The request methods never read these
        // fields, so clearing them has no effect on the requests.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<EvaluationDetailBean>> getCommentDetail(String orderCode) {
        Map<String, Object> map = new HashMap<>();
        // Requires a logged-in user; getUserInfo is dereferenced without a check.
        map.put("userId", MApplication.getUserInfo().getUserId());
        // The order code is sent under goodsOrderCode, the same key that EvaluateGoodsModel uses
        // for its order lookup.
        map.put("goodsOrderCode", orderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getCommentDetail(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<ShopGoodsDetailBean>> getGoodsDetail(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("drawCode", code);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getGoodsDetail(RequestBodyUtils.getRequestBody(map));
    }
}
