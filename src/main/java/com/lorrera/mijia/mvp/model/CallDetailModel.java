/*
 * Builds the network requests behind the call detail screen. Each method gets a Retrofit service
 * from the repository manager and returns that service's Observable, so a request is sent only
 * when the caller subscribes. The two push-info queries use one endpoint and differ only in the
 * msgType and key they send. allCallWay instead serializes a bean with the injected Gson. The Gson
 * and Application fields are set after construction by field injection and cleared in onDestroy,
 * so request methods should only be called between those two points.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.CallDetailContract;
import com.lorrera.mijia.mvp.model.api.service.CallService;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CallWayBean;
import com.lorrera.mijia.mvp.model.entity.PushUserBean;
import com.lorrera.mijia.mvp.model.entity.QRCodeBuildBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CallDetailModel extends BaseModel implements CallDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CallDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops the injected references; a later allCallWay call
     * would throw NullPointerException on mGson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> getTentcentSig(String identifier, long expire) {
        return mRepositoryManager.obtainRetrofitService(CallService.class).getTencentVideoSig(identifier, expire);
    }

    @Override
    public Observable<BaseResponse<List<PushUserBean>>> getPushInfoByPhone(String phone) {
        Map<String, Object> params = new HashMap<>();
        // msgType 1 goes with the phone key here, while getPushInfoBySowconId sends 3 with the
        // sowconId key to the same getPushInfo endpoint.
        params.put("msgType", 1);
        params.put("phone", phone);
        return mRepositoryManager.obtainRetrofitService(CallService.class).getPushInfo(RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<List<PushUserBean>>> getPushInfoBySowconId(String sowconId) {
        Map<String, Object> params = new HashMap<>();
        params.put("msgType", 3);
        params.put("sowconId", sowconId);
        return mRepositoryManager.obtainRetrofitService(CallService.class).getPushInfo(RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Long>> getCallDuration(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCallDuration(userId);
    }

    @Override
    public Observable<BaseResponse<List<PushUserBean>>> allCallWay(String callStr, boolean isScan, String buildId, List<QRCodeBuildBean.ScenCodeBuildingUnitVoBean> scenCodeBuildingUnitVos) {
        CallWayBean bean = new CallWayBean();
        bean.setCallStr(callStr);
        // The flag is sent as a string, not a boolean: true becomes "1" and false becomes "2".
        bean.setIsScan(isScan ? "1" : "2");
        bean.setBuildId(buildId);
        bean.setScenCodeBuildingUnitVos(scenCodeBuildingUnitVos);
        // The JSON keys come from CallWayBean's fields, so renaming a bean field changes the
        // request.
        String body = mGson.toJson(bean);
        // The body is wrapped here with an explicit application/json type rather than going
        // through RequestBodyUtils as the push-info queries do.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);
        return mRepositoryManager.obtainRetrofitService(CallService.class).allCallWay(requestBody);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfoById(userId);
    }

    @Override
    public Observable<BaseResponse<QRCodeBuildBean>> getScanQrCodeBuildInfo(Long deviceIncId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getScanQrCodeBuildInfo(deviceIncId);
    }

}
