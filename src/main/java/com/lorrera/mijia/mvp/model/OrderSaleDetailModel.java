/*
 * Wraps the requests behind an order-detail screen: loading an order, two refund-related order
 * actions, server time, store lookup and the delivery-address update. Each method that sends data
 * builds a string-keyed map, turns it into a body with RequestBodyUtils, and returns the
 * Observable from OrderService or ShopService taken from the repository manager. Nothing is sent
 * until the caller subscribes. Methods that act for the user read the userId from the
 * application-wide user info each time they are called. updateDeliverOrderAddress applies the same
 * body rules as the method of that name in the deliver model.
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
import com.lorrera.mijia.mvp.contract.OrderSaleDetailContract;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderSaleDetailModel extends BaseModel implements OrderSaleDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderSaleDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references after the base teardown lets them be released with this
        // activity-scoped model.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<OrderDetailBean>> getGoodsOrderByValue(String orderId) {

        Map<String, Object> map = new HashMap<>();
        // getUserInfo() is dereferenced directly, so a user must be available; the lookup is keyed
        // by both the current user and the order code.
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", orderId);

        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getGoodsOrderByValue(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> agreeRefund(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", orderId);

        // agreeRefund calls the service's agreeReceived endpoint with the same user-and-order-code
        // body that refundOrder sends.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .agreeReceived(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<String>> refundOrder(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", orderId);

        // refundOrder goes to refundOrderValue, and its response carries a String payload rather
        // than Object.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .refundOrderValue(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<String>> getSystemTime() {
        // No request body is sent; the server time comes back as a string inside the response.
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getSystemTime();
    }

    @Override
    public Observable<BaseResponse<WarehouseListEntity>> queryStoreInfo(String stockroomCode, double longitude, double latitude) {
        Map<String, Object> map = new HashMap<>();
        // Coordinates are sent only when both are strictly positive. For example, (0, 0) or a
        // longitude of -0.12 drops both keys, and the lookup then relies on stockroomCode alone.
        if (longitude > 0 && latitude > 0) {
            map.put("longitude", longitude);
            map.put("latitude", latitude);
        }
        // stockroomCode is always put in the map, whatever its value.
        map.put("stockroomCode", stockroomCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .queryStoreInfo(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> updateDeliverOrderAddress(String orderId, String pickMethod, String company, String courierNumber, String prescription) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", orderId);
        map.put("pickMethod", pickMethod);
        //提货方式 express快递时附带快递公司和单号
        if (StringUtils.equals("express", pickMethod)) {
            map.put("company", company);
            map.put("courierNumber", courierNumber);
        }

        // An empty prescription is left out of the body instead of being sent blank.
        if (!StringUtils.isEmpty(prescription)) {
            map.put("prescription", prescription);
        }

        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .updateDeliverOrderAddress(RequestBodyUtils.getRequestBody(map));
    }
}
