/*
 * Builds the order requests for a user's order tab. Every method puts the logged-in user's id,
 * read from MApplication when the method is called, into a map with its own fields.
 * RequestBodyUtils turns that map into a request body, and the method returns the Observable from
 * an OrderService or CommonService call. Calls on a single order are keyed by goodsOrderCode; only
 * the list query adds paging and an optional status filter. The injected Gson and Application are
 * not used by these methods and are cleared in onDestroy.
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
import com.lorrera.mijia.mvp.contract.UserOrderTabContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Fragment-scoped, so its lifetime follows the component that provides it rather than an
 * activity's.
 */
@FragmentScope
public class UserOrderTabModel extends BaseModel implements UserOrderTabContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserOrderTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<MineShoppingBean>>> queryUserOrderList(String orderStatus, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("page", page);
        map.put("limit", 10);
        map.put("goodsType", "purchase");
        // A null or empty status leaves goodsOrderStatus out, so no status filter is sent. Both ""
        // and null give the same body, and any other text is sent exactly as given.
        if (!TextUtils.isEmpty(orderStatus)) {
            map.put("goodsOrderStatus", orderStatus);
        }
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderBoughtUser(body);
    }

    //用户申请退款
    @Override
    public Observable<BaseResponse<Object>> userApplyRefund(String goodsOrderCode) {
        // The result is typed as a bare Object; cancelling a refund sends the same two fields to
        // refundOrderUser instead.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).refund(body);
    }

    //用户取消退款
    @Override
    public Observable<BaseResponse<String>> userCancelRefund(String goodsOrderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).refundOrderUser(body);
    }

    //用户确认收货
    @Override
    public Observable<BaseResponse<Object>> userConfirmReceipt(String goodsOrderCode) {
        // Sends the same userId and goodsOrderCode pair as the refund calls; only the endpoint
        // differs.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).confirmReceipt(body);
    }
    @Override
    public Observable<BaseResponse<Object>> contactPlatform(String userId, String goodsOrderCode) {
        // Goes through CommonService rather than OrderService. The body holds the logged-in user's
        // id from MApplication together with the order code.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).contactPlatform(body);
    }

    @Override
    public Observable<BaseResponse<OrderDetailBean>> getGoodsOrderDetails(String goodsOrderCode) {
        // Order details are requested with a body built from userId and goodsOrderCode rather than
        // a bare path or query value.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", goodsOrderCode);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getGoodsOrder(body);
    }
}
