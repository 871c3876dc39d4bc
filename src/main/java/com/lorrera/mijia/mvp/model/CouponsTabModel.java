/*
 * Fragment-scoped model that turns a coupon-list request into a network call. getCouponList packs
 * the status filter, the page number and a fixed page size of 10 into a map, and RequestBodyUtils
 * converts the map into a request body. It then returns the Observable from the MemberService
 * Retrofit proxy that the repository manager supplies. onDestroy releases the injected Gson and
 * Application.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.CouponsTabContract;
import com.lorrera.mijia.mvp.model.api.service.MemberService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CouponsTabModel extends BaseModel implements CouponsTabContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponsTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are cleared so the model holds neither after destruction; any
        // code still using mGson or mApplication after onDestroy would see null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<ArrayList<MemberCouponEntity>>> getCouponList(String status, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // The page size is fixed at 10, so callers move through the coupon list only by changing
        // page.
        params.put("limit", 10);
        params.put("status", status);
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getCouponList(RequestBodyUtils.getRequestBody(params));
    }

}
