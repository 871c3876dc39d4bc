/*
 * Builds the network requests for a collection list screen: paging through the user's collected
 * items, removing one by goods code and type, checking whether an item was purchased, and looking
 * up a seller by draw code. Each method puts its arguments into a map and turns it into a request
 * body through RequestBodyUtils. It then returns the Observable of a Retrofit service obtained
 * from the repository manager. Gson and Application are injected after the constructor and cleared
 * in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.ShopCollectionContract;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CollectionBean;
import com.lorrera.mijia.mvp.model.entity.SellerUserBean;
import com.lorrera.mijia.mvp.model.entity.SimpleOrderBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ShopCollectionModel extends BaseModel implements ShopCollectionContract.Model {
    /**
     * Set by field injection after construction, so it is null inside the constructor and again
     * after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup so the destroyed screen's model no longer holds the injected
        // objects.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<CollectionBean>>> getListUserCollect(int pageIndex, int pageSize) {
        Map<String, Object> mapBody = new HashMap<>();
        // The user id comes from the global user info at call time. A null result from getUserInfo
        // would throw here before a body is built.
        mapBody.put("userId", MApplication.getUserInfo().getUserId());
        // Paging values are not checked. For example, pageIndex 1 and pageSize 20 send page 1 and
        // limit 20.
        mapBody.put("page", pageIndex);
        mapBody.put("limit", pageSize);

        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getListUserCollect(RequestBodyUtils.getRequestBody(mapBody));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteUserCollect(String goodsCode, String type) {
        Map<String, Object> mapBody = new HashMap<>();
        // Removal is keyed by the current user, the goods code and the type string, all passed
        // through as given.
        mapBody.put("userId", MApplication.getUserInfo().getUserId());
        mapBody.put("goodsCode", goodsCode);
        mapBody.put("type", type);

        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .deleteUserCollect(RequestBodyUtils.getRequestBody(mapBody));
    }

    @Override
    public Observable<BaseResponse<SimpleOrderBean>> getOrderPurchased(String itemId) {
        Map<String, Object> mapBody = new HashMap<>();
        // The item id is sent under the key goodsCode along with the current user's id.
        mapBody.put("userId", MApplication.getUserInfo().getUserId());
        mapBody.put("goodsCode", itemId);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getOrderPurchased(RequestBodyUtils.getRequestBody(mapBody));
    }

    @Override
    public Observable<BaseResponse<SellerUserBean>> getSellerUserId(String drawCode) {
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.put("drawCode", drawCode);

        // This request goes to the order service, while the others here go to the shop service.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getSellerUserId(RequestBodyUtils.getRequestBody(mapBody));
    }
}
