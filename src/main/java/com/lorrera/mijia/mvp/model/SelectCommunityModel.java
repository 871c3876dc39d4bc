/*
 * Handles community data for a community picker: it fetches the full community directory and
 * submits the communities the user chose to join. Both requests go through AreaService, obtained
 * from the inherited repository manager. The directory call sends no parameters, while the join
 * call wraps the chosen items in a single body object. The injected Gson and Application are not
 * used by either request and are cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.SelectCommunityContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityBody;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityItemBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class SelectCommunityModel extends BaseModel implements SelectCommunityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectCommunityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<CommunityHomeParkBean>>> getAllCommunityDirectory() {
        return mRepositoryManager.obtainRetrofitService(AreaService.class).queryCommunityDirectory();
    }

    @Override
    public Observable<BaseResponse<String>> postJoinCommunity(ArrayList<ToJoinCommunityItemBody> parkList) {
        ToJoinCommunityBody toJoinCommunityBody = new ToJoinCommunityBody(parkList);
        return mRepositoryManager.obtainRetrofitService(AreaService.class).postJoinCommunity(toJoinCommunityBody);
    }

}
