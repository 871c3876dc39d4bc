/*
 * Uploads a single file through CommonService as one multipart form part and returns the server's
 * string reply wrapped in BaseResponse; onDestroy clears the injected Gson and Application after
 * BaseModel's cleanup.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.GroupChatDetailContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GroupChatDetailModel extends BaseModel implements GroupChatDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupChatDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> uploadPicture(File file) {
        // The whole file becomes the part body, labelled multipart/form-data; OkHttp reads the
        // file when the request is written, so it must still exist when the returned Observable is
        // subscribed.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named file and only the last path segment is sent as the filename,
        // e.g. /sdcard/a/b.jpg goes out as b.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPicture(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
