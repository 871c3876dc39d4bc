/*
 * Model behind InviteMemberContract that looks a user up by phone number through UserService and
 * returns the response as an Observable of CheckUserInfo. Dagger sets mGson and mApplication after
 * construction, and onDestroy clears them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.InviteMemberContract;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InviteMemberModel extends BaseModel implements InviteMemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these are cleared the model holds no Gson or Application reference.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CheckUserInfo>> checkUserByPhone(String phone) {
        // The phone string is passed through unchanged, with no trimming or checks here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkUserByPhone(phone);
    }
}
