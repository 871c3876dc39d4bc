/*
 * Builds the requests for creating or editing a shop: the building list, a shop's details, the
 * create and update calls and a multi-image upload. Each method returns the Observable from a
 * Retrofit service obtained through the repository manager. publishShop and updateStoreDetail copy
 * their arguments into a PublishShopBody. They also add every building marked selected in the
 * injected mCommunityBeanList, so the selection flags in that list at call time decide which
 * buildings are sent.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.PublishShopContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.body.PublishShopBody;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityItemBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.ShopDetailBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PublishShopModel extends BaseModel implements PublishShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Building list set by injection; this class only reads it and never fills or clears it, and
     * onDestroy leaves it set. The isSelect flags it holds when a request is built decide which
     * buildings go out.
     */
    @Inject
    ArrayList<BuildEntity> mCommunityBeanList;

    @Inject
    public PublishShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<BuildEntity>>> getAllBuild() {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getAllBuild();
    }

    /**
     * Puts the store code into a single-entry map under storeCode, which
     * RequestBodyUtils.getRequestBody turns into the body.
     */
    @Override
    public Observable<BaseResponse<ShopDetailBean>> getStoreDetail(String storeCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("storeCode", storeCode);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getStoreDetail(RequestBodyUtils.getRequestBody(params));
    }

    /**
     * Fills the same fields as publishShop plus storeCode. The buildIds string and buildName go
     * into the single-building fields, the selected entries of mCommunityBeanList go into the list
     * field, and both are sent.
     */
    @Override
    public Observable<BaseResponse<Object>> updateStoreDetail(String storeCode,String storeName, String storeMobile, String storeType, String secret, String storeLogo, String storeProfile, List<String> paths, String startStoreTime, String endStoreTime, String buildIds, String buildName, double latitude, double longitude, String area) {
        PublishShopBody body = new PublishShopBody();
        body.setArea(area);
        body.setBuildId(buildIds);
        body.setBuildName(buildName);
        body.setStoreCode(storeCode);
        body.setStoreLogo(storeLogo);
        body.setStoreMobile(storeMobile);
        body.setStoreName(storeName);
        body.setStoreType(storeType);
        body.setSecret(secret);
        body.setStoreProfile(storeProfile);
        body.setStoreUrls(paths);
        body.setLatitude(latitude);
        body.setLongitude(longitude);
        body.setStoreEndTime(endStoreTime);
        body.setStoreStartTime(startStoreTime);
        // An empty list sends an empty building list, not null. A non-empty list with nothing
        // selected gives the same result: three buildings, none selected, send zero entries.
        if (mCommunityBeanList.size() > 0) {
            ArrayList<ToJoinCommunityItemBody> buildBOS = new ArrayList<>();
            for (BuildEntity buildEntity : mCommunityBeanList) {
                if (buildEntity.isSelect()) {
                    buildBOS.add(new ToJoinCommunityItemBody(buildEntity.getBuildId(), buildEntity.getBuildName()));
                }
            }
            body.setBuildIds(buildBOS);
        } else {
            body.setBuildIds(new ArrayList<>());
        }

        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateStoreDetails(body);
    }

    /**
     * Builds the same body as updateStoreDetail, without a store code, and sends it to the
     * publishShop endpoint.
     */
    @Override
    public Observable<BaseResponse<Object>> publishShop(String storeName, String storeMobile, String storeType, String secret, String storeLogo, String storeProfile, List<String> paths, String startStoreTime, String endStoreTime, String buildIds, String buildName, double latitude, double longitude, String area) {
        PublishShopBody body = new PublishShopBody();
        body.setArea(area);
        body.setBuildId(buildIds);
        body.setBuildName(buildName);
        body.setStoreLogo(storeLogo);
        body.setStoreMobile(storeMobile);
        body.setStoreName(storeName);
        body.setStoreType(storeType);
        body.setSecret(secret);
        body.setStoreProfile(storeProfile);
        body.setStoreUrls(paths);
        body.setLatitude(latitude);
        body.setLongitude(longitude);
        body.setStoreEndTime(endStoreTime);
        body.setStoreStartTime(startStoreTime);
        if (mCommunityBeanList.size() > 0) {
            ArrayList<ToJoinCommunityItemBody> buildBOS = new ArrayList<>();
            for (BuildEntity buildEntity : mCommunityBeanList) {
                if (buildEntity.isSelect()) {
                    buildBOS.add(new ToJoinCommunityItemBody(buildEntity.getBuildId(), buildEntity.getBuildName()));
                }
            }

            body.setBuildIds(buildBOS);
        } else {
            body.setBuildIds(new ArrayList<>());
        }
        return mRepositoryManager.obtainRetrofitService(ShopService.class).publishShop(body);
    }

    /**
     * Makes one part per entry, with the key as field name and the file's name as filename, in
     * insertion order; an empty map sends a request with no parts.
     */
    @Override
    public Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> fileMD5Map) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, File> fileEntry : fileMD5Map.entrySet()) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), fileEntry.getValue());
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData(fileEntry.getKey(), fileEntry.getValue().getName(), requestFile);
            parts.add(body);
        }
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadMorePicture(parts);
    }
}
