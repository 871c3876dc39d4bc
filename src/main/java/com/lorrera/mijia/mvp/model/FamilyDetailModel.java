/*
 * Reads and changes household data for an activity-scoped MVP model: members of a room, one
 * member's room details, the rooms of an area, removing a member, and reading, saving or updating
 * a room's main caller. Each method picks one Retrofit service from the repository manager
 * (CommonService, UserService or AreaService) and returns its Observable unchanged, so the request
 * runs only on subscription and failures arrive through that stream. Lookups pass plain arguments
 * straight through, while the main-caller calls put their values into a map that RequestBodyUtils
 * turns into a request body.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.FamilyDetailContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.MainCallerBean;
import com.lorrera.mijia.mvp.model.entity.RoomMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FamilyDetailModel extends BaseModel implements FamilyDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FamilyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Arguments are forwarded in the order received; tenantsType is passed as an int with no range
     * check here.
     */
    @Override
    public Observable<BaseResponse<List<FamilyMemberBean>>> getHouseMember(String roomUserId, String roomId, int tenantsType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHouseMember(roomUserId,roomId,tenantsType);
    }

    @Override
    public Observable<BaseResponse<RoomMemberBean>> getRoomUserInfo(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRoomUserInfo(userId,roomId);
    }

    /**
     * Removal goes through UserService, unlike the lookups; the contract method deleteFamilyMembr
     * forwards to the service's deleteFamilyMember with all four arguments unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> deleteFamilyMembr(String roomUserId, String roomId, String tenantsId, int tenantsType) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).deleteFamilyMember(roomUserId,roomId,tenantsId,tenantsType);
    }

    /**
     * Lists rooms by area id through AreaService, the only AreaService call in this model.
     */
    @Override
    public Observable<BaseResponse<List<SelectRoomBean>>> getRoomListInfo(String areaId) {
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getRoomList(areaId);
    }

    @Override
    public Observable<BaseResponse<MainCallerBean>> getMainCaller(String roomId) {
        // A fresh map per call holds only roomId, so roomId 12 becomes the body built from
        // {roomId=12}; a null roomId is put into the map as-is.
        Map<String,Object> map=new HashMap<>();
        map.put("roomId",roomId);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMainCaller(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> saveMainCaller(String roomId, String roomUserId) {
        // saveMainCaller and updateMainCaller build the same two-key map of roomId and roomUserId;
        // only the CommonService endpoint differs, so the caller decides between them.
        Map<String,Object> map=new HashMap<>();
        map.put("roomId",roomId);
        map.put("roomUserId",roomUserId);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).saveMainCaller(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> updateMainCaller(String roomId, String roomUserId) {
        Map<String,Object> map=new HashMap<>();
        map.put("roomId",roomId);
        map.put("roomUserId",roomUserId);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateMainCaller(RequestBodyUtils.getRequestBody(map));
    }
}
