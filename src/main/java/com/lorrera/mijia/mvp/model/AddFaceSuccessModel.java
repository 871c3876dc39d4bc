/*
 * Holds no server calls of its own; it only keeps field-injected Gson and Application references
 * and clears them in onDestroy. One instance is shared per fragment scope.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.AddFaceSuccessContract;

import javax.inject.Inject;

@FragmentScope
public class AddFaceSuccessModel extends BaseModel implements AddFaceSuccessContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddFaceSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown before dropping both references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
