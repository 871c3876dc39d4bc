/*
 * Fetches one page of video chat records for a user. The user id, page number and page size go
 * straight to CommonService.getVideoChatRecord, with no map or request body built here. The
 * fragment-scoped model gets Gson and Application by field injection and sets them to null in
 * onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.AllVCRecordContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AllVCRecordModel extends BaseModel implements AllVCRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllVCRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * pageNum and pageSize are passed on without checks, so nothing here rejects zero or negative
     * values.
     */
    @Override
    public Observable<BaseResponse<VideoChatRecordBean>> getVCRecord(String userId, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getVideoChatRecord(userId, pageNum, pageSize);
    }
}
