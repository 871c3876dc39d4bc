/*
 * Model for a contract that declares no requests. It only passes the repository manager to
 * BaseModel and holds an injected Gson and Application. It sets both fields back to null in
 * onDestroy after the base cleanup.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.ShopStarContract;

import javax.inject.Inject;

@ActivityScope
public class ShopStarModel extends BaseModel implements ShopStarContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopStarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
