/*
 * Requests the room list shown when choosing a community location. It returns AreaService's
 * getAllRoomList Observable, obtained through the inherited repository manager, and sends no
 * parameters. The Gson and Application fields are injected but not read by the request, and
 * onDestroy clears them after the base teardown.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.SelectCommLocationContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectCommLocationModel extends BaseModel implements SelectCommLocationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectCommLocationModel(IRepositoryManager repositoryManager) {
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
