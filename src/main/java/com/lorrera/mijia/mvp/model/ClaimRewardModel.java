/*
 * Backs the reward-claim screen with three calls. Addresses are listed through AreaService, while
 * reward order detail is fetched and a claim is submitted through FarmService, with both services
 * obtained from the injected repository manager. Each call returns an Observable for the caller to
 * subscribe to. The address and claim calls build a map that RequestBodyUtils turns into a request
 * body, while the detail call takes no arguments. Dagger builds the model and fills the Gson and
 * Application fields, which onDestroy clears again.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.ClaimRewardContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.FarmService;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.RewardOrderBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClaimRewardModel extends BaseModel implements ClaimRewardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClaimRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the two injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Lists addresses for the current user; throws if getUserInfo() returns null.
     */
    @Override
    public Observable<BaseResponse<List<AddressBean>>> getListUserAddress() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getListUserAddress(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * No user id or other parameter is sent, and the service call receives no body.
     */
    @Override
    public Observable<BaseResponse<RewardOrderBean>> getRewardOrderDetail() {
        return mRepositoryManager.obtainRetrofitService(FarmService.class).getRewardOrderDetail();
    }

    /**
     * Unlike getListUserAddress, the claim sends no userId, only treeRecordCode and the address
     * string. The model method is named claimReward, but it calls the service's claimTaskReward.
     */
    @Override
    public Observable<BaseResponse<Object>> claimReward(String treeRecordCode, String address) {
        Map<String, Object> map = new HashMap<>();
        map.put("treeRecordCode", treeRecordCode);
        map.put("address", address);
        return mRepositoryManager.obtainRetrofitService(FarmService.class).claimTaskReward(RequestBodyUtils.getRequestBody(map));
    }
}
