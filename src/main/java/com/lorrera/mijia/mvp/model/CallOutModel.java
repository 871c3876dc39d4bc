/*
 * Sends the push that announces an outgoing call. toNewPush packs the call details into a JSON
 * string, adds top-level parameters, and posts the map through CallService. The caller's phone is
 * read from MApplication's static user info at call time. The request starts only when the
 * returned Observable is subscribed.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.CallOutContract;
import com.lorrera.mijia.mvp.model.api.service.CallService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

@ActivityScope
public class CallOutModel extends BaseModel implements CallOutContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CallOutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> toNewPush(String token, String tencentRoomId, String acceptUserId, String callUserId, String buildId,
                                                      String roomId, int isIosAndroid, int callType) {
        // Reads the current user when the method is called; getUserPhone is called on it with no
        // check, so a logged-in user must exist first.
        UserInfoBean bean = MApplication.getUserInfo();
        Map<String, Object> custom = new HashMap<>();
        custom.put("pushType", 1);
        custom.put("tencentRoomId", tencentRoomId);
        custom.put("isUser", true);
        custom.put("userPhone", bean.getUserPhone());
        custom.put("userId", callUserId);
        custom.put("buildId", buildId);
        custom.put("roomId", roomId);
        // org.json turns the map into an object, and its toString text is stored as a plain
        // string, so custom reaches the body as text holding JSON, not as a nested object.
        JSONObject jsonObject = new JSONObject(custom);
        Map<String, Object> params = new HashMap<>();
        params.put("custom", jsonObject.toString());
        params.put("buildId", buildId);
        params.put("sourceType", 2);
        params.put("callType", callType);
        params.put("token", token);
        // callUserId is sent twice: as userId inside custom and as callUserId at the top level.
        params.put("callUserId", callUserId);
        params.put("acceptUserId", acceptUserId);
        params.put("isIosAndroid", isIosAndroid);
        return mRepositoryManager.obtainRetrofitService(CallService.class).toNewPush(RequestBodyUtils.getRequestBody(params));
    }
}
