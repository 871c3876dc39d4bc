/*
 * Fetches the coupons usable for a given price, as an activity-scoped model. getUsableCouponList
 * wraps the price in a form map with a single entry and returns the MemberService Observable,
 * which sends nothing until it is subscribed. Gson and Application are injected after construction
 * and cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.UsableCouponContract;
import com.lorrera.mijia.mvp.model.api.service.MemberService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UsableCouponEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Dagger reuses one instance per activity component.
 */
@ActivityScope
public class UsableCouponModel extends BaseModel implements UsableCouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UsableCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UsableCouponEntity>> getUsableCouponList(String price) {
        // The price stays a String and is sent exactly as given, so "12.50" goes out under "price"
        // with no parsing or rounding.
        Map<String, Object> map = new HashMap<>();
        map.put("price", price);
        return mRepositoryManager.obtainRetrofitService(MemberService.class).usableCouponList(RequestBodyUtils.getRequestBody(map));
    }
}
