/*
 * Sends the requests for recovering a password: one asks for a verification code for a phone
 * number, and the other submits a new password together with that code. Both reach the server
 * through Retrofit services taken from the repository manager given to the constructor. Gson and
 * Application are set by field injection after construction and are cleared again in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.GetBackPwdContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GetBackPwdModel extends BaseModel implements GetBackPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GetBackPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> getMsgCode(String phone, int type) {
        // Both phone and type are passed to the service unchanged, and nothing here checks them.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendMsgCode(phone,
                type);
    }

    @Override
    public Observable<BaseResponse<String>> updateNewPwd(String phone, String pwd, String code) {
        // userId is added only when MApplication reports a login, so a logged-out user's request
        // carries just userPhone, userPwd and phoneCode.
        Map<String, Object> params = new HashMap<>();
        if (MApplication.isLogin()) {
            params.put("userId", MApplication.getUserInfo().getUserId());
        }
        params.put("userPhone", phone);
        params.put("userPwd", pwd);
        params.put("phoneCode", code);
        // The new password is submitted through the general updateUserInfo call and is not sent to
        // a separate reset endpoint.
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo
                (RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, the injected Gson and Application references are dropped so this
        // model no longer holds them once its screen is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
