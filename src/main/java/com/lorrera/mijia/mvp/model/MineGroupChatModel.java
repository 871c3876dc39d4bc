/*
 * Model for the group-chat screen. It keeps the repository manager through BaseModel and receives
 * a Gson and an Application as fields after construction. onDestroy runs the base cleanup and then
 * drops both injected references.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.MineGroupChatContract;

import javax.inject.Inject;

@ActivityScope
public class MineGroupChatModel extends BaseModel implements MineGroupChatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineGroupChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
