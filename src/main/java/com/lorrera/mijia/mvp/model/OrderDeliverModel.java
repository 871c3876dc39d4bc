/*
 * Builds request bodies for two order-delivery calls and passes them to OrderService, which comes
 * from the repository manager. Both methods return the service's Observable as-is, so the caller
 * decides threading and when the request is sent. updateDeliverOrderAddress sends the user, order
 * code and pick method, adds courier fields only for the express method, and adds a prescription
 * only when one is given. getDistribution sends just the order code. Gson and Application are set
 * by field injection after the constructor runs and are cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.contract.OrderDeliverContract;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeliverBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderDeliverModel extends BaseModel implements OrderDeliverContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDeliverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after the base teardown lets the injected Gson and Application
        // be released along with this activity-scoped model.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> updateDeliverOrderAddress(String orderId, String pickMethod, String company, String courierNumber, String prescription) {

        Map<String, Object> map = new HashMap<>();
        // getUserInfo() is dereferenced directly, so a user object must be available whenever this
        // method runs.
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", orderId);
        map.put("pickMethod", pickMethod);
        //提货方式 express快递时附带快递公司和单号
        if (StringUtils.equals("express", pickMethod)) {
            map.put("company", company);
            map.put("courierNumber", courierNumber);
        }

        // An empty prescription leaves the key out of the body rather than sending an empty value.
        if (!StringUtils.isEmpty(prescription)) {
            map.put("prescription", prescription);
        }

        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .updateDeliverOrderAddress(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<DeliverBean>> getDistribution(String goodsOrderCode) {

        Map<String, Object> map = new HashMap<>();
        // The body holds only the order code; unlike the address update, no userId is added.
        map.put("goodsOrderCode", goodsOrderCode);

        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getDistribution(RequestBodyUtils.getRequestBody(map));
    }
}
