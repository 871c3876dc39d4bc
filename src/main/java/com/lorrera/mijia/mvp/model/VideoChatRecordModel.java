/*
 * Supplies server data for video chat records. Both queries ask the repository manager for the
 * CommonService Retrofit interface and return its Observable untouched, with no mapping, caching
 * or threading added here. Gson and Application arrive by field injection after the constructor
 * runs and are cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.VideoChatRecordContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoChatRecordModel extends BaseModel implements VideoChatRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoChatRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are released after the base teardown, so any later use of them sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<VideoChatRecordBean>> getVCRecord(String chatUuid, int pageNum, int limit) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVideoChatRecord(chatUuid, pageNum, limit);
    }

    @Override
    public Observable<BaseResponse<VideoChatRecordBean>> getTodayVCRecord(String chatUuid, int pageNum, int limit) {
        // Takes the same arguments as getVCRecord and differs only in calling
        // getTodayVideoChatRecord.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTodayVideoChatRecord(chatUuid, pageNum, limit);
    }
}
