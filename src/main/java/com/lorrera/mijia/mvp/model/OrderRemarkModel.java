/*
 * Sends an order remark to OrderService as a request body made from the order code and the remark
 * text. It returns the service's Observable for the caller to subscribe to. The injected Gson and
 * Application are not used by the request and are dropped in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.OrderRemarkContract;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderRemarkModel extends BaseModel implements OrderRemarkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderRemarkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after super.onDestroy() releases the injected objects along with the
        // activity-scoped model.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> postOrderRemark(String orderId, String remark) {

        Map<String, Object> map = new HashMap<>();
        map.put("goodsOrderCode", orderId);
        // The remark is sent unchanged under the key "remarks"; this body carries no userId.
        map.put("remarks", remark);

        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .postOrderRemark(RequestBodyUtils.getRequestBody(map));
    }
}
