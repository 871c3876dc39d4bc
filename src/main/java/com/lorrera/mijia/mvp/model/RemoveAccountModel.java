/*
 * Supports account removal with two calls. One submits the user's reason as a single-field body
 * through the user service; the other logs out by sending the user id and token through the login
 * service. Both return the service's Observable without subscribing, so the caller chooses when,
 * and in what order, they run.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.RemoveAccountContract;
import com.lorrera.mijia.mvp.model.api.service.LoginService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @desc： 注销账户 model
 */

@ActivityScope
public class RemoveAccountModel extends BaseModel implements RemoveAccountContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RemoveAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup, so the destroyed model keeps none
        // of them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> removeAccountCause(String removeCause) {
        Map<String, Object> map = new HashMap<>();
        // The reason text is sent under the key content, not under a key named after the
        // parameter.
        map.put("content", removeCause);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .commitRemoveAccountCause(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> doNewLogout(String userId, String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("token", token);
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .doNewLogout(RequestBodyUtils.getRequestBody(map));
    }
}
