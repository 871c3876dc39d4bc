/*
 * Groups four independent remote calls across three Retrofit services: login with phone and
 * password, fetching an IM signature, loading a user by id, and cancelling an account logoff.
 * Login and logoff cancellation send request bodies built from maps by RequestBodyUtils, while the
 * signature and user lookups pass their arguments directly to the service methods. No method here
 * waits on another's result, so any sequence, such as reading the user after login, is the
 * caller's to arrange.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.LoginContract;
import com.lorrera.mijia.mvp.model.api.service.CallService;
import com.lorrera.mijia.mvp.model.api.service.LoginService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.LoginInfo;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import java.util.HashMap;
import java.util.Map;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LoginInfo>> doNewLogin(String mobile, String user_pwd) {
        Map<String, Object> map = new HashMap<>();
        // The body carries the keys userPhone and userPwd; the parameter names mobile and user_pwd
        // never reach the request.
        map.put("userPhone", mobile);
        map.put("userPwd", user_pwd);
        return mRepositoryManager.obtainRetrofitService(LoginService.class).doNewLogin(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<String>> getTencentIMSig(String uid, long tencentIMId) {
        // Both uid and the long tencentIMId go to CallService as plain arguments, with no body
        // built.
        return mRepositoryManager.obtainRetrofitService(CallService.class).getTencentIMSig(uid, tencentIMId);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfoById(userId);
    }

    @Override
    public Observable<BaseResponse<String>> cancelAccountLogOff(String userId) {
        Map<String, Object> map = new HashMap<>();
        // The user id is sent under the key id here, not userId, even though getUserInfo takes the
        // same value.
        map.put("id", userId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).cancelLogOff(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
