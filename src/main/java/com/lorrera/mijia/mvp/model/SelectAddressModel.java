/*
 * Builds the network calls for choosing a delivery address: listing the current user's addresses,
 * deleting one of them, and checking an address against a storage id. Each call puts its
 * parameters into a HashMap and converts the map to a request body with RequestBodyUtils. It then
 * returns the Observable from a Retrofit service obtained through the inherited repository
 * manager. The injected Gson and Application fields are not read by these calls and are released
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
import com.lorrera.mijia.mvp.contract.SelectAddressContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectAddressModel extends BaseModel implements SelectAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base class teardown first, then drops this model's own injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<AddressBean>>> getListUserAddress() {
        // Only one key is sent, so the body holds just the user id read at the moment of the call.
        Map<String, Object> map = new HashMap<>();
        // Assumes a logged-in user: if getUserInfo returns null this throws before any request is
        // made.
        map.put("userId", MApplication.getUserInfo().getUserId());
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getListUserAddress(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteAddress(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("id", id);
        return mRepositoryManager.obtainRetrofitService(AreaService.class).deleteUserAddress(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> checkStorageAddress(String storageId, String addressId) {
        Map<String, Object> map = new HashMap<>();
        map.put("storageId", storageId);
        map.put("addressId", addressId);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).checkStorageAddress(RequestBodyUtils.getRequestBody(map));
    }

}
