/*
 * Issues the login-flow requests and returns each as an Observable. The four calls send an SMS
 * code, log in with phone and code, fetch a signature string through CallService, and cancel an
 * account log-off. getMsgCode and getTencentIMSig pass their arguments straight to the service.
 * doLogin and cancelAccountLogOff build a map and send it as a request body through
 * RequestBodyUtils. Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.SmsLoginContract;
import com.lorrera.mijia.mvp.model.api.service.CallService;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.LoginService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.LoginInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SmsLoginModel extends BaseModel implements SmsLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SmsLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> getMsgCode(String userPhone, int phoneType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendMsgCode(userPhone, phoneType);
    }

    @Override
    public Observable<BaseResponse<LoginInfo>> doLogin(String account, String code) {
        // The account argument is sent under the key userPhone and the code under phoneCode.
        Map<String, Object> map = new HashMap<>();
        map.put("userPhone", account);
        map.put("phoneCode", code);
       return mRepositoryManager.obtainRetrofitService(LoginService.class).doNewLogin(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<String>> getTencentIMSig(String userId, long expire) {
        // userId and expire are forwarded unchanged to CallService; expire is a long with no range
        // check here.
        return  mRepositoryManager.obtainRetrofitService(CallService.class).getTencentIMSig(userId,expire);
    }

    @Override
    public Observable<BaseResponse<String>> cancelAccountLogOff(String id) {
        // The id is the only field in the body sent to UserService.cancelLogOff.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return mRepositoryManager.obtainRetrofitService(UserService.class).cancelLogOff(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public void onDestroy() {
        // The base class is destroyed first, then the injected references are cleared; they read
        // null afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
