/*
 * Model layer for choosing tags. It turns the user's list of buildings into a request body that
 * holds only the selected ones, then asks the remote DynamicsService for the matching labels. Gson
 * and Application arrive by field injection after the constructor runs, and onDestroy drops both
 * references.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.SelectTAGContract;
import com.lorrera.mijia.mvp.model.api.service.DynamicsService;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityBody;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityItemBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.TAGBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择标签 Model 层
 */

@ActivityScope
public class SelectTAGModel extends BaseModel implements SelectTAGContract.Model {
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public SelectTAGModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<TAGBean>>> getAllLabel(ArrayList<BuildEntity> mBuildItems) {
        // Only entries whose isSelect() is true are copied, as id and name pairs in list order.
        // For example, three buildings with only the second selected give a body with one item.
        ArrayList<ToJoinCommunityItemBody> communityItemBodies = new ArrayList<>();
        // An empty list skips the loop, and the request still goes out with an empty item list. A
        // null list throws here.
        if (mBuildItems.size() > 0) {
            for (BuildEntity entity : mBuildItems) {
                if (entity.isSelect()) {
                    communityItemBodies.add(new ToJoinCommunityItemBody(entity.getBuildId(), entity.getBuildName()));
                }
            }
        }
        ToJoinCommunityBody body = new ToJoinCommunityBody(communityItemBodies);
        // The Retrofit service is obtained from the repository manager on each call. Its
        // Observable is returned unchanged, with no mapping of the labels here.
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class)
                .getLabelTitle(body);
    }
}
