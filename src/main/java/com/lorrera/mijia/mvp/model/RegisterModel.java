/*
 * Turns registration-screen requests into network calls. Each method fetches a Retrofit service
 * from the repository manager held by the base model and returns that service's Observable
 * untouched, so nothing is sent until a caller subscribes. SMS codes go through the common
 * service, registration goes through the login service with a two-field body, and the
 * instant-messaging signature goes through the call service.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.RegisterContract;
import com.lorrera.mijia.mvp.model.api.service.CallService;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.LoginService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.RegisterBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @desc： 注册页 model
 */

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> getMsgCode(String phone, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .sendMsgCode(phone, type);
    }

    @Override
    public Observable<BaseResponse<RegisterBean>> doNewRegister(String userPhone, String phoneCode) {
        // Keys become the field names of the request body built by the app's helper, so renaming
        // one changes what is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("userPhone", userPhone);
        map.put("phoneCode", phoneCode);
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .doNewRegister(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<String>> getTencentIMSig(String identifier, long expire) {
        return mRepositoryManager.obtainRetrofitService(CallService.class)
                .getTencentIMSig(identifier, expire);
    }

    @Override
    public void onDestroy() {
        // Clears the injected Gson and Application after the base cleanup runs, so this model
        // holds neither once it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
