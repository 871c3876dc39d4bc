/*
 * Builds the order requests for sold goods: a paged order list, one order's detail, refund
 * handling and shipping details. Each method puts the user id and its own fields into a HashMap,
 * turns it into a body with RequestBodyUtils, and returns the OrderService Observable. The methods
 * share only the repository manager, so a caller may use them in any order.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.contract.MineSaleTabContract;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One instance per fragment scope. Each request reads the current user id from
 * MApplication.getUserInfo() when it is called, and throws if that returns null.
 */
@FragmentScope
public class MineSaleTabModel extends BaseModel implements MineSaleTabContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineSaleTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 根据状态查询订单数据
     */
    @Override
    public Observable<BaseResponse<List<MineShoppingBean>>> getOrderSoldValue(String orderType, final int page) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        // The page size is fixed at 10 here and cannot be changed by the caller, while page comes
        // straight from the argument.
        map.put("page", page);
        map.put("limit", 10);
        //默认查询抽购类型
        map.put("goodsType", "purchase");
        //按订单状态筛选
        if (!TextUtils.isEmpty(orderType)) {
            // TextUtils.isEmpty is true for both null and an empty string, so either one sends no
            // goodsOrderStatus and leaves the list unfiltered by status.
            map.put("goodsOrderStatus", orderType);
        }
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderSoldValue(body);
    }

    @Override
    public Observable<BaseResponse<Object>> agreeRefund(String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        // The body goes to OrderService.agreeReceived. refundOrder below builds an identical
        // userId-plus-goodsOrderCode body but sends it to refundOrderValue.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).agreeReceived(body);

    }

    /**
     * 退回订单
     */
    @Override
    public Observable<BaseResponse<String>> refundOrder(String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).refundOrderValue(body);
    }

    @Override
    public Observable<BaseResponse<OrderDetailBean>> getGoodsOrderByValue(String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        // The same two-field body is sent here to fetch the detail of a single order.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getGoodsOrderByValue(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updateDeliverOrderAddress(String goodsOrderCode, String pickMethod, String company, String courierNumber, String prescription) {
        Map<String, Object> map = new HashMap<>();

        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        // pickMethod is always put into the map, even when null or empty.
        map.put("pickMethod", pickMethod);
        // company and courierNumber are added only when StringUtils.equals matches pickMethod to
        // "express". With any other value they are dropped even if the caller passed them.
        if (StringUtils.equals("express", pickMethod)) {
            map.put("company", company);
            map.put("courierNumber", courierNumber);
        }
        // An empty prescription is left out rather than sent blank, so this method cannot clear an
        // existing value by sending an empty string.
        if (!StringUtils.isEmpty(prescription)) {
            map.put("prescription", prescription);
        }
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).updateDeliverOrderAddress(body);
    }
}
