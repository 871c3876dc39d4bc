/*
 * Serves an activity-scoped screen that loads a user's details, files a complaint, and uploads
 * several pictures in one multipart request. Each method builds its own request, form map or list
 * of parts, and returns the Retrofit Observable unsubscribed. The three calls share no state, so
 * they can be made in any order. Gson and Application are injected after construction and nulled
 * in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.UserDetailOutContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.AliUserBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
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
public class UserDetailOutModel extends BaseModel implements UserDetailOutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserDetailOutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AliUserBean>> getUserInfo(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getAllByUserId(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Object>> complainSeller(String userId, String cUserId, int source, String content, List<String> picList) {
        Map<String, Object> map = new HashMap<>();
        map.put("sourcesUserId", userId);
        map.put("informantsUserId", cUserId);
        map.put("type", source);
        map.put("content", content);
        // picList.toArray() runs as soon as this method is called, so a null list throws here
        // before any Observable exists; an empty list is sent as an empty array.
        map.put("url", picList.toArray());
        return mRepositoryManager.obtainRetrofitService(ShopService.class).complainSeller(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> fileMD5Map) {
        List<MultipartBody.Part> params = new ArrayList<>();
        for (Map.Entry<String, File> entry : fileMD5Map.entrySet()) {
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), entry.getValue());
            params.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue().getName(), photoRequestBody));
        }
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadMorePicture(params);
    }
}
