/*
 * Fragment-scoped model for the community home screen, turning presenter requests into Retrofit
 * calls that return RxJava Observables. getCommunityHomeData and queryAuthorityRange copy their
 * inputs into a string-keyed map and send it as a request body built by RequestBodyUtils; the
 * banner, dynamic update count and cart count calls take no parameters. Services are looked up
 * from the repository manager on each call.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.CommunityHomeContract;
import com.lorrera.mijia.mvp.model.api.service.DynamicsService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.SimpleGeneralEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CommunityHomeModel extends BaseModel implements CommunityHomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Copies eight fields of the filter body into the map and adds a fixed page size, so callers
     * vary only the page number: page 3 sends page=3 with limit=10. Getters returning null put
     * null values, which HashMap accepts; how those are serialized is left to RequestBodyUtils.
     */
    @Override
    public Observable<BaseResponse<CommunityHomeEntity>> getCommunityHomeData(CommunityHomeBody body) {
        Map<String, Object> response = new HashMap<>();
        response.put("sort", body.getSort());
        response.put("issuer", body.getIssuer());
        response.put("buildId", body.getBuildId());
        response.put("distance", body.getDistance());
        response.put("longitude", body.getLongitude());
        response.put("latitude", body.getLatitude());
        response.put("page", body.getPage());
        response.put("limit", 10);
        response.put("type", body.getType());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).queryCommunityHomeData(RequestBodyUtils.getRequestBody(response));
    }

    /**
     * No body: banner images come straight from ShopService.queryHomeRandomShowImg, typed as the
     * same CommunityHomeEntity as the feed.
     */
    @Override
    public Observable<BaseResponse<CommunityHomeEntity>> getCommunityHomeBanner() {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).queryHomeRandomShowImg();
    }

    @Override
    public Observable<BaseResponse<SimpleGeneralEntity>> getHomeDynamicUpdateNum() {
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).getHomeDynamicUpdateNum();
    }

    @Override
    public Observable<BaseResponse<ShopCarBean>> getCartGeNumber() {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getCartGeNumber();
    }

    /**
     * Sends only the building id; a null buildId is still placed in the map and passed on.
     */
    @Override
    public Observable<BaseResponse<ArrayList<AuthorityRangeEntity>>> queryAuthorityRange(String buildId) {
        Map<String, Object> response = new HashMap<>();
        response.put("buildId", buildId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryAuthorityRange(RequestBodyUtils.getRequestBody(response));
    }
}
