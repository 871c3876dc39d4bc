/*
 * Sends the two door-password requests. One asks the server to generate a password for a building,
 * room and user; the other submits a password with a building and device id to open a door. Each
 * method packs its arguments into a map, converts it with RequestBodyUtils and calls ShopService
 * through the repository manager, returning the unsubscribed Observable.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.PasswordOpenContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PasswordBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PasswordOpenModel extends BaseModel implements PasswordOpenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PasswordOpenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 生成开门密码
     *
     * @param buildingNum 楼栋id
     * @param roomNumber  房间id
     * @param userId      用户id
     */
    @Override
    public Observable<BaseResponse<PasswordBean>> generatePassword(String buildingNum, String roomNumber, String userId) {
        // Names change on the wire: buildingNum goes out as buildId and roomNumber as roomId, and
        // userId comes from the caller rather than MApplication.
        Map<String, Object> map = new HashMap<>();
        map.put("buildId", buildingNum);
        map.put("roomId", roomNumber);
        map.put("userId", userId);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).generatePassword(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 密码开门
     *
     * @param buildingNum    楼栋id
     * @param openDoorCode   密码
     * @param equipmentCode 设备编码
     */
    @Override
    public Observable<BaseResponse<Object>> openDoor(String buildingNum, String openDoorCode, String equipmentCode) {
        // Keys differ from the parameter names: openDoorCode is sent as doorPassword and
        // equipmentCode as equDeviceId, next to buildId.
        Map<String, Object> map = new HashMap<>();
        map.put("buildId",buildingNum);
        map.put("doorPassword",openDoorCode);
        map.put("equDeviceId",equipmentCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).openDoor(RequestBodyUtils.getRequestBody(map));
    }
}
