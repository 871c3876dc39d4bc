/*
 * Backs a password-reset flow. One call asks CommonService to send a verification code to a phone
 * number. The other sends the phone, the new password and that code to UserService. Both return
 * the Retrofit Observable without subscribing. The injected Gson and Application are cleared in
 * onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.ForgetPasswordContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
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
        // phone and type go to the service unchanged; what each type value selects is decided by
        // CommonService.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendMsgCode(phone, type);
    }

    @Override
    public Observable<BaseResponse<Object>> updateNewPwd(String phone, String pwd, String code) {
        Map<String, Object> map = new HashMap<>();
        // The userId entry is added only when MApplication reports a login, so one request shape
        // serves both cases. A reset while logged out carries just the three fields below.
        if (MApplication.isLogin()) {
            map.put("userId", MApplication.getUserInfo().getUserId());
        }
        map.put("userPhone", phone);
        map.put("userPwd", pwd);
        map.put("phoneCode", code);
        return mRepositoryManager.obtainRetrofitService(UserService.class).forgetUserPwd(RequestBodyUtils.getRequestBody(map));
    }
}
