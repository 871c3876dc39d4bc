/*
 * Activity-scoped model that fetches delivery details for one goods order. getDistribution puts
 * the order code under the key goodsOrderCode and turns the map into a request body with
 * RequestBodyUtils. It then returns the Observable from the OrderService Retrofit proxy. The
 * injected Gson and Application are cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.DeliverDetailContract;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeliverBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DeliverDetailModel extends BaseModel implements DeliverDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeliverDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<DeliverBean>> getDistribution(String goodsOrderCode) {
        Map<String, Object> params = new HashMap<>();
        // The order code goes into the map unchecked; HashMap accepts a null value, so a null code
        // is not rejected here.
        params.put("goodsOrderCode", goodsOrderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getDistribution(RequestBodyUtils.getRequestBody(params));
    }

}
