/*
 * Supports binding the aliPay account with phone verification. It requests an SMS code, fetches an
 * auth string, posts the bind request with the current user's id, and reloads user info by id.
 * Each method gets a Retrofit service from the repository manager and returns its Observable, so
 * nothing is sent until the caller subscribes.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.CheckAliPhoneContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.GoodsService;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CheckAliPhoneModel extends BaseModel implements CheckAliPhoneContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckAliPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> getMsgCode(String phone, int type) {
        // The phone and type are forwarded unchanged to sendMsgCode; no validation happens here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendMsgCode(phone, type);
    }

    @Override
    public Observable<BaseResponse<Object>> bindAliPay(String authCode, String phone, String code) {
        Map<String, Object> bindParams = new HashMap<>();
        // Requires a logged-in user: getUserInfo() is dereferenced with no null check.
        bindParams.put("userId", MApplication.getUserInfo().getUserId());
        // The authCode argument is sent under the aliPay key.
        bindParams.put("aliPay", authCode);
        bindParams.put("phone", phone);
        // The code is sent as a number, not text. Long.valueOf throws NumberFormatException for
        // null, empty or non-digit input, and leading zeros are lost, so "0123" goes out as 123.
        bindParams.put("code", Long.valueOf(code));
        return mRepositoryManager.obtainRetrofitService(OrderService.class).bindAliPay(RequestBodyUtils.getRequestBody(bindParams));
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfoById(userId);
    }

    @Override
    public Observable<BaseResponse<String>> getAliAuth() {
        // Takes no arguments. The auth string comes from GoodsService, while the bind request
        // itself goes to OrderService.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class).aliAuth();
    }
}
