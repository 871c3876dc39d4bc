/*
 * Requests the room list for a room picker. It returns AreaService's getAllRoomList Observable,
 * obtained through the inherited repository manager, with no request parameters. The injected Gson
 * and Application are held but not read by the call, and onDestroy clears them after the base
 * teardown.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.SelectRoomContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectRoomModel extends BaseModel implements SelectRoomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取户号列表
     */
    @Override
    public Observable<BaseResponse<List<SelectRoomBean>>> getAllRoomListInfo() {
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getAllRoomList();
    }

}
