/*
 * Supplies the phone-check screen's data calls as RxJava Observables, each built from a Retrofit
 * service that the injected repository manager returns. The methods only build the Observable, and
 * subscribing is left to the caller. Dagger creates the model through the constructor and then
 * sets the Gson and Application fields. onDestroy clears both fields after the base cleanup.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.CheckPhoneContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.RoomMemberBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CheckPhoneModel extends BaseModel implements CheckPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then drops the injected references, so the model holds
     * neither one after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The phone goes to the user service with a fixed second argument of 2. The caller cannot
     * change that value.
     */
    @Override
    public Observable<BaseResponse<CheckUserInfo>> checkUserByPhone(String phone) {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .checkUserByPhone(phone,2);
    }

    /**
     * Unlike checkUserByPhone, the caller supplies the type code here, and it is forwarded
     * unchanged to sendMsgCode.
     */
    @Override
    public Observable<BaseResponse<String>> getMsgCode(String phone,int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendMsgCode(phone,type);
    }

    /**
     * userId, roomId and tenantType are passed by position, so their order must match the
     * parameters of CommonService.getHouseMember.
     */
    @Override
    public Observable<BaseResponse<List<FamilyMemberBean>>> getHouseMember(String userId, String roomId, int tenantType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHouseMember(userId, roomId, tenantType);
    }

    @Override
    public Observable<BaseResponse<RoomMemberBean>> getRoomUserInfo(String userId, String roomId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRoomUserInfo(userId,roomId);
    }
}
