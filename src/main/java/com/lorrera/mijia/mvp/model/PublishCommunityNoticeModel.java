/*
 * Fetches the building list, posts a community notice and uploads photos in one batch. Each method
 * obtains the service from the repository manager and returns its Observable unsubscribed, so the
 * request runs only when the caller subscribes. The notice request names one building by id and
 * name, and carries photo URLs only when some are given. uploadMorePic builds the same multipart
 * parts as PublishCityModel.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.PublishCommunityNoticeContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PublishCommunityNoticeModel extends BaseModel implements PublishCommunityNoticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishCommunityNoticeModel(IRepositoryManager repositoryManager) {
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
        // The building list is returned from the server as is; this model keeps no copy of it.
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getAllBuild();
    }

    @Override
    public Observable<BaseResponse<Object>> publishNotice(String noticeTitle, String notice, List<String> photoUrl, String buildId, String buildName) {

        Map<String, Object> temp = new HashMap<>();
        temp.put("noticeName", noticeTitle);
        temp.put("noticeProfile", notice);
        temp.put("buildId", buildId);
        temp.put("buildName", buildName);
        // With no photos, the noticeUrls key is left out of the map rather than sent as an empty
        // array; with two photos it holds a two-element array in list order.
        if (photoUrl.size() > 0) {
            temp.put("noticeUrls", photoUrl.toArray());
        }

        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .publishNotice(RequestBodyUtils.getRequestBody(temp));
    }

    @Override
    public Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> mFile) {

        List<MultipartBody.Part> photoArr = new ArrayList<>();

        // Parts follow the LinkedHashMap insertion order, each named by its key with the file's
        // name as the file name.
        Iterator<Map.Entry<String, File>> entries = mFile.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, File> entry = entries.next();
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), entry.getValue());
            photoArr.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue().getName(), requestFile));

        }
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .uploadMorePicture(photoArr);
    }

}
