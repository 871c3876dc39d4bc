/*
 * Sends name changes to two services. Nickname and real-name updates both go through updateUser,
 * which posts the given id plus one named field to UserService. updateShopUserName instead posts
 * to ShopService, with the id read from the logged-in user held by MApplication rather than from
 * the caller. Each call returns an unsubscribed Observable from the Retrofit proxy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.UpdateNameContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.api.service.UserService;

import java.util.HashMap;
import java.util.Map;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UpdateNameModel extends BaseModel implements UpdateNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdateNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> updateNickName(String type, String name) {
        // The first argument is forwarded unchanged as the user id; only the field key separates
        // this call from updateRealName.
        return updateUser(type, "nickName", name);
    }

    @Override
    public Observable<BaseResponse<String>> updateRealName(String type, String name) {
        return updateUser(type, "realName", name);
    }

    /**
     * type carries the user id the screen passes (UpdateNameActivity hands in user.getUserId()).
     */
    private Observable<BaseResponse<String>> updateUser(String userId, String key, String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // key picks the single field to change, so each request holds exactly two entries;
        // updateUser("42", "nickName", "Ann") sends {userId=42, nickName=Ann}.
        map.put(key, name);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> updateShopUserName(String name) {
        Map<String, Object> map = new HashMap<>();
        // Depends on global login state: MApplication.getUserInfo() must return a user here, or
        // getUserId() throws before any request is built.
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("userName", name);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateUserIrd(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
