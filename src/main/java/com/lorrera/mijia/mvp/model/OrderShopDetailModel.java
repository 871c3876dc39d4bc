/*
 * Backs an order detail screen with network calls. It can load one goods order; close, refund or
 * confirm receipt of it; pay through two channels and report a failed payment; and change the
 * order's address or delivery time. It also fetches store info, delivery slots and the server
 * clock. Most methods build a fresh map with the current user's id from MApplication and the order
 * code, turn it into a request body with RequestBodyUtils, and call a service taken from the
 * injected repository manager. The unsubscribed Observable is returned, so the caller decides when
 * the request runs.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.OrderShopDetailContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;
import com.lorrera.mijia.wxapi.WeChatPayBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * One instance lives per activity scope; the Gson and Application fields are filled by field
 * injection after construction, not through the constructor.
 */
@ActivityScope
public class OrderShopDetailModel extends BaseModel implements OrderShopDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor; BaseModel keeps it as
     * mRepositoryManager, which every request method below uses.
     */
    @Inject
    public OrderShopDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops both injected references, so any later read of mGson
     * or mApplication would see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<OrderDetailBean>> getGoodsOrder(String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        // getUserInfo() is dereferenced without a check, so a null user info object throws
        // NullPointerException here before any request exists; the same applies wherever userId is
        // added.
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        // Nothing is sent yet: the caller must subscribe to the returned Observable for the call
        // to happen.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getGoodsOrder(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> closedGoodsOrder(String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).closedGoodsOrder(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> refund(String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).refund(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Sends the same body as refund() but posts to refundOrderUser and expects a String payload
     * instead of Object.
     */
    @Override
    public Observable<BaseResponse<String>> refundOrder(String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).refundOrderUser(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> confirmReceipt(String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).confirmReceipt(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Goes to CommonService rather than OrderService, with the same userId and order code body as
     * the order calls.
     */
    @Override
    public Observable<BaseResponse<Object>> contactPlatform(String userId, String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).contactPlatform(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Takes no parameters and builds no body; the time comes back as a String inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<String>> getSystemTime() {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getSystemTime();
    }

    /**
     * 请求支付信息
     *
     * @param goodsOrderCode 订单编号
     */
    @Override
    public Observable<BaseResponse<String>> aliPay(String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        // The payment data arrives as a String payload, whereas postWeChatPay yields a
        // WeChatPayBean.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).aliPay(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> paymentFailed(String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).paymentFailed(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 修改地址
     * @param goodsOrderCode 订单编号
     * @param addressId 地址id
     */
    @Override
    public Observable<BaseResponse<Object>> updateOrderAddress(String goodsOrderCode, String addressId) {
        // Only the order code and address id are sent; unlike most calls here, no userId is added.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsOrderCode", goodsOrderCode);
        map.put("addressId", addressId);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).updateOrderAddress(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 门店配送时间
     *
     * @param stockroomCode 店铺编码
     * @param prescription  处方
     * @param pickMethod    提货方式
     */
    @Override
    public Observable<BaseResponse<DialogOrderTimeBean>> storeDeliveryTime(String stockroomCode, String prescription, String pickMethod) {
        Map<String, Object> map = new HashMap<>();
        map.put("stockroomCode", stockroomCode);
        map.put("prescription", prescription);
        map.put("pickMethod", pickMethod);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).storeDeliveryTime(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 修改配送时间
     *
     * @param prescription       处方
     * @param startTime          开始时间
     * @param endTime            结束时间
     * @param stockroomOrderTimeId 配送时间表id
     * @param goodsOrder            订单编号
     */
    @Override
    public Observable<BaseResponse<Object>> updateDeliveryTime(String prescription, String startTime, String endTime, String stockroomOrderTimeId, String goodsOrder) {
        // The order code goes under the key goodsOrder, not goodsOrderCode as in the other order
        // calls, so the key must match what the server expects.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("prescription", prescription);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("stockroomOrderTimeId", stockroomOrderTimeId);
        map.put("goodsOrder", goodsOrder);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).updateDeliveryTime(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 微信支付
     * @param orderCode 订单号
     */
    @Override
    public Observable<BaseResponse<WeChatPayBean>> postWeChatPay(String orderCode) {
        // Same body shape as aliPay, with the parameter orderCode stored under goodsOrderCode, but
        // posted to weChatPay.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", orderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).weChatPay(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 请求门店信息，经纬度有效时一并提交
     *
     * @param stockroomCode 店铺编码
     * @param longitude     经度
     * @param latitude      纬度
     */
    @Override
    public Observable<BaseResponse<WarehouseListEntity>> queryStoreInfo(String stockroomCode, double longitude, double latitude) {
        Map<String, Object> map = new HashMap<>();
        // Both coordinates must be strictly positive to be sent: longitude 113.2 with latitude
        // 23.1 sends both, while 0 or less for either drops the pair and only stockroomCode goes
        // out.
        if (longitude > 0 && latitude > 0) {
            map.put("longitude", longitude);
            map.put("latitude", latitude);
        }
        map.put("stockroomCode", stockroomCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).queryStoreInfo(RequestBodyUtils.getRequestBody(map));
    }
}
