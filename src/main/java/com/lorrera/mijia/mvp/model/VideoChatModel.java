/*
 * Builds the requests made during a video call. Two methods put caller, receiver and call details
 * into a map that RequestBodyUtils turns into a body for CommonService: one authorizes a visitor
 * and one opens a door. Two more fetch room lists, one by building id through AreaService and one
 * by call id through CallService. Unlike the user models, no method here reads the logged-in user;
 * every id comes from the caller's arguments.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.VideoChatContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.CallService;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class VideoChatModel extends BaseModel implements VideoChatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

  //访客授权-移动端呼叫-接听
    @Override
    public Observable<BaseResponse<Object>> giveFromAppAuthorize(String callUserId,String acceptUserId,
                                                           String buildId, String roomId, String recordId) {
        // The recordId argument is sent under the key callId, and all five values go in as given
        // with no null or empty check.
        Map<String, Object> map = new HashMap<>();
        map.put("callUserId", callUserId);
        map.put("acceptUserId", acceptUserId);
        map.put("buildId", buildId);
        map.put("roomId", roomId);
        map.put("callId", recordId);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).giveFromAppAuth(body);
    }

  //呼叫通话开门
    @Override
    public Observable<BaseResponse<Object>> openDoorOrAuthorize(String callUserId, String userFaceUrl, String acceptUserId, String deviceId, String callId,String roomId) {
        Map<String, Object> map = new HashMap<>();
        // The face URL is sent under the key face. Both user ids, deviceId and callId are always
        // included, even when they are null.
        map.put("callUserId", callUserId);
        map.put("face", userFaceUrl);
        map.put("acceptUserId", acceptUserId);
        map.put("deviceId", deviceId);
        map.put("callId", callId);
        // roomId is optional: null or empty leaves the key out. For example, roomId "" gives a
        // body with five keys, while "1203" gives six.
        if (!TextUtils.isEmpty(roomId)){
            map.put("roomId", roomId);
        }


        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).openDoor(body);
    }

    @Override
    public Observable<BaseResponse<List<SelectRoomBean>>> getRoomListInfo(String userId, String buildId) {
        // Only buildId reaches AreaService.getRoomList, so the rooms returned are determined by
        // the building id alone.
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getRoomList(buildId);
    }

    @Override
    public Observable<BaseResponse<List<SelectRoomBean>>> getRoomList(String callId) {
        // Has the same result type as getRoomListInfo, but the list is fetched from CallService
        // using the call id instead of a building id.
        return mRepositoryManager.obtainRetrofitService(CallService.class).getRoomList(callId);
    }
}
