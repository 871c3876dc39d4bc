/*
 * Builds the network requests for a footprint list screen: paging through and deleting the user's
 * footprint records, checking whether an item was purchased, and looking up a seller by draw code.
 * Each method puts its arguments into a map and turns it into a request body with
 * RequestBodyUtils. It then returns the Observable from a Retrofit service obtained through the
 * repository manager. The injected Gson and Application are set after construction and cleared in
 * onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.ShopBrowseContract;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BrowseBean;
import com.lorrera.mijia.mvp.model.entity.SellerUserBean;
import com.lorrera.mijia.mvp.model.entity.SimpleOrderBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ShopBrowseModel extends BaseModel implements ShopBrowseContract.Model {
    /**
     * Assigned by field injection only after the constructor has returned, so it is still null
     * while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopBrowseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first. Nulling the two fields afterwards drops this model's hold
        // on them once its screen is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<BrowseBean>>> getListUserFootprint(int pageIndex, int pageSize) {
        Map<String, Object> mapBody = new HashMap<>();
        // The user id is read from global user info each time a request is built. If getUserInfo
        // returned null, this line would throw before any request exists.
        mapBody.put("userId", MApplication.getUserInfo().getUserId());
        // Paging values pass through unchecked. For example, pageIndex 2 and pageSize 10 send page
        // 2 and limit 10, and zero or negative numbers go out as given.
        mapBody.put("page", pageIndex);
        mapBody.put("limit", pageSize);

        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getListUserFootprint(RequestBodyUtils.getRequestBody(mapBody));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteUserFootprint(String id) {
        Map<String, Object> mapBody = new HashMap<>();
        // Only the record id is sent. Unlike the list request, no user id is added.
        mapBody.put("id", id);

        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .deleteUserFootprint(RequestBodyUtils.getRequestBody(mapBody));
    }

    @Override
    public Observable<BaseResponse<SimpleOrderBean>> getOrderPurchased(String itemId) {
        Map<String, Object> mapBody = new HashMap<>();
        // The item id is sent under the key goodsCode, together with the current user's id.
        mapBody.put("userId", MApplication.getUserInfo().getUserId());
        mapBody.put("goodsCode", itemId);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getOrderPurchased(RequestBodyUtils.getRequestBody(mapBody));
    }

    @Override
    public Observable<BaseResponse<SellerUserBean>> getSellerUserId(String drawCode) {
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.put("drawCode", drawCode);

        // This lookup uses the order service, while the other three requests here use the shop
        // service.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getSellerUserId(RequestBodyUtils.getRequestBody(mapBody));
    }
}
