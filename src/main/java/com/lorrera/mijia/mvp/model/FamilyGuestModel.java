/*
 * Lists and deletes a room's guests in a fragment-scoped MVP model, sending both calls to
 * CommonService from the repository manager and returning its Observables unchanged, so requests
 * run only on subscription. The injected Gson and Application are cleared in onDestroy after
 * BaseModel's teardown.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.FamilyGuestContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class FamilyGuestModel extends BaseModel implements FamilyGuestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FamilyGuestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Parameters go to the service in the order received; the result type is a list of
     * FamilyMemberBean, the same type FamilyDetailModel's getHouseMember returns.
     */
    @Override
    public Observable<BaseResponse<List<FamilyMemberBean>>> getGuestMember(String userId, String roomId, int tenantsType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGuestMember(userId,roomId,tenantsType);
    }

    /**
     * Deletion is keyed by visitorsId alone, with no room or user id sent.
     */
    @Override
    public Observable<BaseResponse<Object>> deleteGuestMember(String visitorsId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteGuestMember(visitorsId);
    }
}
