/*
 * Holds an activity-scoped model for FactoryPushContract that defines no request methods of its
 * own; it only keeps an injected Gson and Application and sets both to null in onDestroy after
 * BaseModel's teardown.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.FactoryPushContract;

import javax.inject.Inject;

/**
 * 推送程序
 */
@ActivityScope
public class FactoryPushModel extends BaseModel implements FactoryPushContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FactoryPushModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
