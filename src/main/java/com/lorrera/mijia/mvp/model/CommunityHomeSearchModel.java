/*
 * Activity-scoped model serving search recommendations from ShopService as an RxJava Observable.
 * Its one query method chooses between two endpoints by the isHome flag; both return the same
 * CommunityHomeSearchBean type, so callers handle either result alike.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.CommunityHomeSearchContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeSearchBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CommunityHomeSearchModel extends BaseModel implements CommunityHomeSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityHomeSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Injected Gson and Application are released after the base teardown and remain null
        // thereafter.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * true selects querySearchRecommend1 and false selects querySearchRecommend2; no other
     * parameters are sent.
     */
    @Override
    public Observable<BaseResponse<CommunityHomeSearchBean>> querySearchRecommend(boolean isHome) {
        if (isHome) {
            return mRepositoryManager.obtainRetrofitService(ShopService.class).querySearchRecommend1();
        } else {
            return mRepositoryManager.obtainRetrofitService(ShopService.class).querySearchRecommend2();
        }
    }
}
