/*
 * Builds the requests behind a profile-settings screen. Two methods wrap a local file as a
 * multipart part and post it. Most of the rest put one field and the logged-in user's id into a
 * map, which RequestBodyUtils turns into a body for an update endpoint. Two pass an id straight to
 * a lookup. Each method returns the Observable from a Retrofit service fetched through the
 * repository manager. The user id is read when the method is called. The injected Gson and
 * Application are held until onDestroy clears them, and no request method reads them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.UserInfoSetContract;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.api.service.UserService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityInfoBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Activity-scoped, so one instance is shared within the component that provides it, and onDestroy
 * releases its references.
 */
@ActivityScope
public class UserInfoSetModel extends BaseModel implements UserInfoSetContract.Model {
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor; the superclass exposes it as
     * mRepositoryManager, which every request method uses to obtain its service.
     */
    @Inject
    public UserInfoSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected references are dropped; the request methods
        // keep working because they use neither field.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> uploadPicture(File file) {
        // The whole file becomes the part body with media type multipart/form-data. The part is
        // named "file" and uses the file's own name as filename, so a photo at /cache/a.jpg is
        // sent with filename a.jpg.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPicture(body);
    }

    @Override
    public Observable<BaseResponse<UploadFaceBean>> uploadFacePicture(File file) {
        // Packs the file the same way as uploadPicture but sends it to updateFacePicture, whose
        // response carries an UploadFaceBean instead of a plain string.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateFacePicture(body);
    }

    @Override
    public Observable<BaseResponse<String>> updateBirthday(String birthday) {
        Map<String, Object> map = new HashMap<>();
        // Reads the current user at call time; getUserInfo() must return a logged-in user or this
        // line throws before any request is built.
        String userId = MApplication.getUserInfo().getUserId();
        // The map keys become the field names in the body, so this update carries only birthDate
        // and userId.
        map.put("birthDate", birthday);
        map.put("userId", userId);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(body);
    }

    @Override
    public Observable<BaseResponse<String>> updateSex(int sex) {
        Map<String, Object> map = new HashMap<>();
        String userId = MApplication.getUserInfo().getUserId();
        // The int goes into the map as a number, not as text; this code gives no meaning to
        // particular values.
        map.put("userSex", sex);
        map.put("userId", userId);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(body);
    }

    @Override
    public Observable<BaseResponse<String>> updateHeadImg(String url) {
        Map<String, Object> map = new HashMap<>();
        String userId = MApplication.getUserInfo().getUserId();
        // Goes to the same updateUserInfo endpoint as the birthday and sex updates; only the key
        // differs, here portraitUrl.
        map.put("portraitUrl", url);
        map.put("userId", userId);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(body);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId) {
        // No request body is built, and the logged-in user is not read; the given id is passed as
        // it is to getUserInfoById.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfoById(userId);
    }

    @Override
    public Observable<BaseResponse<String>> updateIDFornt(String url) {
        Map<String, Object> map = new HashMap<>();
        String userId = MApplication.getUserInfo().getUserId();
        // The key idcardUrl1 here versus idcardUrl2 in updateIDBack is the only difference between
        // the two ID image updates; swapping them would store each image in the other slot.
        map.put("idcardUrl1", url);
        map.put("userId", userId);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(body);
    }

    @Override
    public Observable<BaseResponse<String>> updateIDBack(String url) {
        Map<String, Object> map = new HashMap<>();
        String userId = MApplication.getUserInfo().getUserId();
        map.put("idcardUrl2", url);
        map.put("userId", userId);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(body);
    }

    @Override
    public Observable<BaseResponse<String>> uploadFaceFeature(String faceUrl, String faceFeature) {
        // Sends three fields in one update: the face image URL, the feature string under the key
        // feature, and the user id. Both values are stored as given, with no null or empty check.
        String userId = MApplication.getUserInfo().getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userFaceUrl", faceUrl);
        map.put("feature", faceFeature);
        map.put("userId", userId);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(body);
    }

    @Override
    public Observable<BaseResponse<List<CommunityInfoBean>>> getCommunityListInfo(String userId) {
        // Community data comes from AreaService rather than UserService, keyed only by the given
        // user id, and is typed as a list.
        return mRepositoryManager.obtainRetrofitService(AreaService.class).getCommunityLiftInfo(userId);
    }

    @Override
    public Observable<BaseResponse<Object>> updateShopHeadImg(String url) {
        // Differs from updateHeadImg in service, key and response type: ShopService.updateUserIrd
        // receives userUrl, and the result is typed as a bare Object.
        Map<String, Object> map = new HashMap<>();
        map.put("userUrl", url);
        map.put("userId", MApplication.getUserInfo().getUserId());
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateUserIrd(body);
    }
}
