/*
 * Activity-scoped model for two network calls. uploadPicture wraps a local file as a multipart
 * part named "file" and sends it through CommonService. checkUserByPhone passes the phone string
 * straight to UserService. Both methods hand back the Observable from the Retrofit service without
 * subscribing to it, and onDestroy clears the injected Gson and Application.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.CreateGroupChatContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class CreateGroupChatModel extends BaseModel implements CreateGroupChatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreateGroupChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> uploadPicture(File file) {
        // The file's whole content becomes the body under the generic multipart/form-data type;
        // the file's own name is sent as the part's filename, so a file named avatar.jpg arrives
        // as avatar.jpg.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPicture(body);
    }

    @Override
    public Observable<BaseResponse<CheckUserInfo>> checkUserByPhone(String phone) {
        // The phone number is passed as a plain argument rather than wrapped in a request body
        // like the map-based calls.
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkUserByPhone(phone);
    }

}
