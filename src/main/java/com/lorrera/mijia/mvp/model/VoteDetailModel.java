/*
 * Loads and submits votes for the current room through ShopService. Both requests build a HashMap
 * of parameters, add the room id read from HomeManager at call time, and turn the map into a
 * request body with RequestBodyUtils. They then call the Retrofit service obtained from the
 * repository manager. The Observable comes back unchanged. Gson and Application are field-injected
 * and cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.VoteDetailContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.OptBean;
import com.lorrera.mijia.mvp.model.entity.VoteDetailBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class VoteDetailModel extends BaseModel implements VoteDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VoteDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<VoteDetailBean>> getVoteDetail(String voteCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("voteCode", voteCode);
        // The room id is read on each call, so switching rooms changes which room later requests
        // target.
        params.put("roomId", HomeManager.getInstance().getCurrentRoomId());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getVoteDetail(RequestBodyUtils.getRequestBody(params));
    }

    @Override
    public Observable<BaseResponse<Object>> voting(String voteCode, String voteAnonymous, List<OptBean> mOptList) {
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", HomeManager.getInstance().getCurrentRoomId());
        params.put("voteCode", voteCode);
        params.put("voteAnonymous", voteAnonymous);
        // Only the codes of selected options are sent. For options A, B and C with B and C
        // selected, the list is [B, C]. With none selected, an empty list is still put under
        // options.
        List options = new ArrayList<>();
        for (OptBean bean : mOptList) {
            if (bean.isSelected()) {
                options.add(bean.getOptionsCode());
            }
        }
        params.put("options", options);

        // The room description and user nickname are read at the moment voting is called, as the
        // room id is.
        params.put("roomName", HomeManager.getInstance().getCurrentRoom().getRoomInfoDesc());
        params.put("userName", MApplication.getUserInfo().getNickName());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).saveBuildVoteRecords(RequestBodyUtils.getRequestBody(params));
    }
}
