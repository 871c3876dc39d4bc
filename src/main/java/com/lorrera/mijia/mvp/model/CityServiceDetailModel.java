/*
 * Serves the service-detail screen. Each method packs its arguments into a new map,
 * RequestBodyUtils converts the map into a request body, and the body is sent through the
 * ShopService from the injected repository manager, with the RxJava Observable returned
 * unsubscribed. The room and service lookups send only the code they receive, while the three
 * favourite calls and the footprint call also add the current user's id, read from MApplication at
 * call time. Dagger builds the model and sets the Gson and Application fields, which onDestroy
 * clears after the base cleanup.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.CityServiceDetailContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopNeedsServiceDetail;
import com.lorrera.mijia.mvp.model.entity.ShopRoomDetail;
import com.lorrera.mijia.mvp.model.entity.UserCollectBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CityServiceDetailModel extends BaseModel implements CityServiceDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CityServiceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, and then both injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Only houseCode is sent. A null code is still put into the map, as a null value under that
     * key.
     */
    @Override
    public Observable<BaseResponse<ShopRoomDetail>> getRoomDetail(String houseCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseCode", houseCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getRoomDetail(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Follows the same single-key pattern as getRoomDetail, keyed by waiterCode instead.
     */
    @Override
    public Observable<BaseResponse<ShopNeedsServiceDetail>> getNeedsServiceDetail(String waiterCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("waiterCode", waiterCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getNeedsServiceDetail(RequestBodyUtils.getRequestBody(map));
    }
    /**
     * The productCode argument is sent under the key "goodsCode", not "productCode". userId comes
     * from the global user and throws if getUserInfo() returns null.
     */
    @Override
    public Observable<BaseResponse<Object>> saveUserCollect(String productCode, String collectType) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsCode", productCode);
        map.put("type", collectType);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).saveUserCollect(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Builds exactly the same three keys as saveUserCollect, so a save and a delete made from the
     * same arguments carry identical bodies and reach different ShopService endpoints. As with
     * saving, productCode is sent as "goodsCode".
     */
    @Override
    public Observable<BaseResponse<Object>> deleteUserCollect(String productCode, String collectType) {
        Map<String, Object> map = new HashMap<>();
        // The user id is read fresh on each call, so it reflects whichever user MApplication holds
        // at that moment. The call throws if getUserInfo() returns null.
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsCode", productCode);
        map.put("type",  collectType);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).deleteUserCollect(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Uses the same userId, goodsCode and type body as saving and deleting, and the response is
     * parsed as UserCollectBean.
     */
    @Override
    public Observable<BaseResponse<UserCollectBean>> getUserCollect(String productCode, String collectType) {
        Map<String, Object> map = new HashMap<>();
        // The user id is read at call time, and the call fails if no user info is set.
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsCode", productCode);
        map.put("type",  collectType);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getUserCollect(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * Records a viewed item for the current user; it needs getUserInfo() to be non-null, like the
     * favourite calls.
     */
    @Override
    public Observable<BaseResponse<Object>> saveUserFootprint(String goodsCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        // Unlike the favourite calls, no type key is sent, only the user id and goodsCode.
        map.put("goodsCode",goodsCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).saveUserFootprint(RequestBodyUtils.getRequestBody(map));
    }
}
