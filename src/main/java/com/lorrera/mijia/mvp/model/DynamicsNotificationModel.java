/*
 * Fetches the unread message summary for the dynamics notifications by calling DynamicsService
 * through the repository manager. The injected Gson and Application are held only until onDestroy
 * clears them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.DynamicsNotificationContract;
import com.lorrera.mijia.mvp.model.api.service.DynamicsService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UnreadMsgBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class DynamicsNotificationModel extends BaseModel implements DynamicsNotificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DynamicsNotificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after super.onDestroy means any later use of these fields sees
        // null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<UnreadMsgBean>> getUnreadMessage() {
        // The call takes no parameters and no request body, and the Observable is returned to the
        // caller as is.
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).getUnreadMessage();
    }
}
