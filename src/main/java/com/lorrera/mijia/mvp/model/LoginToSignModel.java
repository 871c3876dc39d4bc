/*
 * Supplies the login screen's data. doNewLogin packs a phone number and password into a request
 * body for LoginService, and getUserInfo fetches a user record by id from UserService; each
 * returns that service's Observable. The repository manager arrives through the constructor, while
 * Gson and Application are field-injected afterwards and released again in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.LoginToSignContract;
import com.lorrera.mijia.mvp.model.api.service.LoginService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.LoginInfo;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginToSignModel extends BaseModel implements LoginToSignContract.Model {
    /**
     * Field-injected after construction, so it is still null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginToSignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither request method reads mGson or mApplication, so clearing them here does not
        // change what doNewLogin or getUserInfo send.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LoginInfo>> doNewLogin(String userPhone, String userPwd) {
        // The map keys become the field names the login endpoint receives; the password goes in
        // exactly as passed, with no change in this method.
        Map<String, Object> map = new HashMap<>();
        map.put("userPhone", userPhone);
        map.put("userPwd", userPwd);
        return mRepositoryManager.obtainRetrofitService(LoginService.class).doNewLogin(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId) {
        // userId is handed straight to the service with no null or empty check.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfoById(userId);
    }
}
