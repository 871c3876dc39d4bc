/*
 * Fetches update information for the app: updateApk passes the version string to CommonService and
 * returns its RxJava Observable of BaseResponse carrying an ApkBean. Gson and Application are
 * field-injected after construction and released in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.AboutCompanyContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.entity.ApkBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One instance is shared per activity scope.
 */
@ActivityScope
public class AboutCompanyModel extends BaseModel implements AboutCompanyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutCompanyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the model keeps no Gson
     * or Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards the version unchanged and obtains CommonService from the repository manager on each
     * call.
     */
    @Override
    public Observable<BaseResponse<ApkBean>> updateApk(String version) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateApk(version);
    }
}
