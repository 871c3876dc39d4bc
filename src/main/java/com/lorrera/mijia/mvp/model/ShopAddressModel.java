/*
 * Model layer for managing a user's saved addresses. It lists the addresses and deletes one by id,
 * and both calls go through AreaService with map bodies built by RequestBodyUtils. Neither call
 * takes a user id as an argument; each reads it from the global MApplication user info at the
 * moment of the call, so that user info must be set first. Gson and Application are field-injected
 * and nulled in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.ShopAddressContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 地址管理 Model 层
 */

@ActivityScope
public class ShopAddressModel extends BaseModel implements ShopAddressContract.Model {
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public ShopAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. Afterwards mGson and mApplication are null, although the
        // list and delete calls do not use them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<AddressBean>>> getListUserAddress() {
        Map<String, Object> params = new HashMap<>();
        // Reads the user id from MApplication.getUserInfo() on every call. If that returns null,
        // this line throws before any request is made.
        params.put("userId", MApplication.getUserInfo().getUserId());
        // The listing body carries only the userId key.
        return mRepositoryManager.obtainRetrofitService(AreaService.class)
                .getListUserAddress(RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteAddress(String addressId) {
        Map<String, Object> params = new HashMap<>();
        // This is the same global read as in the listing call, so deleting with no user info set
        // throws before any request is made.
        params.put("userId", MApplication.getUserInfo().getUserId());
        // The address is sent under the key id, next to userId, so the body identifies both the
        // owner and the address.
        params.put("id", addressId);
        return mRepositoryManager.obtainRetrofitService(AreaService.class)
                .deleteUserAddress(RequestBodyUtils.getRequestBody(params));
    }
}
