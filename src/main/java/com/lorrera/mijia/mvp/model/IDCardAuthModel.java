/*
 * Backs identity card and face verification for one activity. Images are uploaded through
 * CommonService, either one face picture or a batch. The resulting URLs are sent in JSON bodies
 * built by RequestBodyUtils, either to check the card through OrderService or to store face, card
 * and name data through UserService.updateUserInfo. Each method only returns an Observable, so
 * requests start when the caller subscribes.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.FileUtils;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.IDCardAuthContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.IDCardUserBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class IDCardAuthModel extends BaseModel implements IDCardAuthContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IDCardAuthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both injected fields are null afterwards, so a destroyed model must not be reused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfoById(userId);
    }

    @Override
    public Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file) {
        // The whole file becomes the part named file, with its own name as the filename, and is
        // read when the request is written.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part file_s = MultipartBody.Part.createFormData("file", file.getName(), body);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateFacePicture(file_s);
    }

    @Override
    public Observable<BaseResponse<String>> uploadFaceFeature(String faceUrl, String faceFeature) {
        // The user id is read from MApplication at call time, not taken from a parameter, so the
        // body targets whichever user MApplication holds when this runs.
        String userId = MApplication.getUserInfo().getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userFaceUrl", faceUrl);
        map.put("feature", faceFeature);
        map.put("userId", userId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(List<File> files) {
        // An empty file list produces an empty part list that is still sent. Two identical files
        // would produce two parts with the same name.
        List<MultipartBody.Part> fileList = new ArrayList<>();
        // If an MD5 comes back null, requireNonNull throws before the request is built, so one
        // such file aborts the whole batch.
        for (File file : files) {
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // each part is named by the MD5 of its file
            fileList.add(MultipartBody.Part.createFormData(Objects.requireNonNull(FileUtils.getFileMD5(file)), file.getName(), body));
        }
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadMorePicture(fileList);
    }

    @Override
    public Observable<BaseResponse<IDCardUserBean>> checkIDCard(String url1, String url2) {
        // The two URLs are sent as url and unUrl together with the current user's id, and they go
        // to OrderService rather than UserService.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("url", url1);
        map.put("unUrl", url2);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).checkIDCard(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<String>> updateIDCardImg(String url1, String url2, String realName, String userIdCard) {
        // Shares updateUserInfo with uploadFaceFeature and updateRealName. Each call sends only
        // the keys it puts in its own map.
        Map<String, Object> map = new HashMap<>();
        String userId = MApplication.getUserInfo().getUserId();
        map.put("idcardUrl1", url1);
        map.put("idcardUrl2", url2);
        map.put("realName", realName);
        map.put("userIdCard", userIdCard);
        map.put("userId", userId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<String>> updateRealName(String userId, String realName) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("realName", realName);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(RequestBodyUtils.getRequestBody(map));
    }
}
