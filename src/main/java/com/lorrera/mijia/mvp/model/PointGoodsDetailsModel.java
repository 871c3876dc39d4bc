/*
 * Network side of the points-goods detail screen: loads the goods details and a paged warehouse
 * goods list, reads the cart count, adds to the cart, and saves, deletes or checks the user's
 * collect state and records a footprint. Every method builds a HashMap of request fields, turns it
 * into a body with RequestBodyUtils where the endpoint takes one, and returns the Observable from
 * the PointsService or ShopService obtained for that call. The four collect and footprint methods
 * send the same three fields, userId, goodsCode and type, and differ only in endpoint and reply
 * type.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.PointGoodsDetailsContract;
import com.lorrera.mijia.mvp.model.api.service.PointsService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PointsGoodsDetailsEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.UserCollectBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PointGoodsDetailsModel extends BaseModel implements PointGoodsDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PointGoodsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PointsGoodsDetailsEntity>> getPointGoodsDetails(String nodeDrawCode) {
        // Same request as PointsOrderConfirmModel.getPointGoodsDetails: a single nodeDrawCode
        // field posted to getPointsGoodsDetailsData.
        Map<String, Object> map = new HashMap<>();
        map.put("nodeDrawCode", nodeDrawCode);
        return mRepositoryManager.obtainRetrofitService(PointsService.class)
                .getPointsGoodsDetailsData(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<WarehouseEntity>> lifePageTabGoods(String longitude, String latitude, String stockroomCode, int page) {
        Map<String, Object> map = new HashMap<>();
        // Coordinates go into the body as the strings the caller passes, with no parsing or range
        // check here.
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("stockroomCode", stockroomCode);
        map.put("page", page);
        // Page size is fixed at 10, so page 3 sends page=3 and limit=10; the page number goes
        // through unchanged, so the caller's numbering is what the server sees.
        map.put("limit", 10);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getHouseDrawGoodsList(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> getShopCartNumber() {
        // The only request in this model with no body.
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getShopCartNumber();
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> postAddShopCart(String drawCode, int number) {
        Map<String, Object> map = new HashMap<>();
        map.put("drawCode", drawCode);
        // number is put in the map as an int, not a string, next to the drawCode it applies to.
        map.put("number", number);

        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .postAddShoppingCart(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> saveUserCollect(String code, String type) {
        Map<String, Object> map = new HashMap<>();
        // Every collect and footprint request reads the current user from MApplication when it is
        // built, so it fails if getUserInfo() returns null.
        map.put("userId", MApplication.getUserInfo().getUserId());
        // The code parameter is sent under the key goodsCode; type goes through unchanged.
        map.put("goodsCode", code);
        map.put("type", type);
        return mRepositoryManager
                .obtainRetrofitService(ShopService.class)
                .saveUserCollect(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteUserCollect(String code, String type) {
        Map<String, Object> map = new HashMap<>();
        // Same body as saveUserCollect; only the ShopService endpoint differs.
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsCode", code);
        map.put("type", type);
        return mRepositoryManager
                .obtainRetrofitService(ShopService.class)
                .deleteUserCollect(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> saveUserFootprint(String code, String type) {
        Map<String, Object> map = new HashMap<>();
        // Same three fields again, sent to the footprint endpoint.
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsCode", code);
        map.put("type", type);
        return mRepositoryManager
                .obtainRetrofitService(ShopService.class)
                .saveUserFootprint(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<UserCollectBean>> getUserCollect(String code, String type) {
        Map<String, Object> map = new HashMap<>();
        // Same body as the other collect calls; the reply is read as a UserCollectBean instead of
        // Object.
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsCode", code);
        map.put("type", type);
        return mRepositoryManager
                .obtainRetrofitService(ShopService.class)
                .getUserCollect(RequestBodyUtils.getRequestBody(map));
    }
}
