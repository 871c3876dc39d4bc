/*
 * Builds the network requests for publishing a post: file uploads, a post with or without a vote,
 * a task-completion call and a label lookup. Each method turns its arguments into a request body
 * and returns the Observable from a Retrofit service obtained through the repository manager. The
 * body is one of multipart parts, an UploadDynamicsBean, a map or a ToJoinCommunityBody.
 * saveDynamics and saveVoteDynamics take media as URL strings and an UploadVideoBean, not files,
 * so the caller must turn upload results into those values first.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.PublishDynamicsContract;
import com.lorrera.mijia.mvp.model.api.service.CommonService;
import com.lorrera.mijia.mvp.model.api.service.DynamicsService;
import com.lorrera.mijia.mvp.model.api.service.FarmService;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityBody;
import com.lorrera.mijia.mvp.model.body.ToJoinCommunityItemBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.model.entity.TAGBean;
import com.lorrera.mijia.mvp.model.entity.UploadDynamicsBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.model.entity.UploadVideoBean;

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
public class PublishDynamicsModel extends BaseModel implements PublishDynamicsContract.Model {
    /**
     * Set by injection after construction, so these fields are null inside the constructor;
     * onDestroy sets them back to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishDynamicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected Gson and Application after the base class cleanup; code that uses this
     * model after onDestroy sees both as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends one file as a single multipart part named fileUpload, using the file's own name as the
     * filename and the generic multipart/form-data type for the body.
     */
    @Override
    public Observable<BaseResponse<Object>> uploadVideo(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileUpload", file.getName(), requestFile);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadVideo(body);
    }

    /**
     * Builds one multipart part per map entry and sends them all in one request; an empty map
     * still makes the call with an empty part list.
     */
    @Override
    public Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> fileMD5Map) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The entry key becomes the form field name and the file's name the filename;
        // LinkedHashMap keeps insertion order, so {a→x.jpg, b→y.jpg} goes out as part a, then part
        // b.
        for (Map.Entry<String, File> fileEntry : fileMD5Map.entrySet()) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), fileEntry.getValue());
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData(fileEntry.getKey(), fileEntry.getValue().getName(), requestFile);
            parts.add(body);
        }
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadMorePicture(parts);
    }

    /**
     * Assembles an UploadDynamicsBean for a plain post. uploadVideoBean and locationBean may be
     * null, but communityBeenList and mTagList are iterated directly, so a null for either throws
     * NullPointerException before any request is built.
     */
    @Override
    public Observable<BaseResponse<Object>> saveDynamics(String dynamicContent, String dynamicType, String dynamicSpecial, List<String> dynamicUrls, UploadVideoBean uploadVideoBean, LocationBean locationBean, List<BuildEntity> communityBeenList, List<TAGBean> mTagList) {
        UploadDynamicsBean uploadDynamicsBean = new UploadDynamicsBean();
        uploadDynamicsBean.setDynamicContent(dynamicContent);
        uploadDynamicsBean.setDynamicType(dynamicType);
        uploadDynamicsBean.setDynamicSpecial(dynamicSpecial);
        uploadDynamicsBean.setDynamicUrls(dynamicUrls);
        // Without a video, both movie fields are sent as empty strings rather than left unset;
        // with one, the movie URL and its image URL are copied across.
        if (uploadVideoBean == null) {
            uploadDynamicsBean.setDynamicMovie("");
            uploadDynamicsBean.setDynamicMovieUrl("");
        } else {
            uploadDynamicsBean.setDynamicMovie(uploadVideoBean.getMovieUrl());
            uploadDynamicsBean.setDynamicMovieUrl(uploadVideoBean.getImageUrl());
        }

        // A missing location is sent as an empty area at 0.0, 0.0, so every location field is
        // present either way.
        if (locationBean != null) {
            uploadDynamicsBean.setArea(locationBean.getName());
            uploadDynamicsBean.setLatitude(locationBean.getLatitude());
            uploadDynamicsBean.setLongitude(locationBean.getLongitude());
        } else {
            uploadDynamicsBean.setArea("");
            uploadDynamicsBean.setLatitude(0.0D);
            uploadDynamicsBean.setLongitude(0.0D);
        }

        List<UploadDynamicsBean.BuildBOS> communityList = new ArrayList<>();
        // Keeps only selected communities with a non-empty id. Of A (selected, id 12), B
        // (selected, empty id) and C (not selected, id 15), only A is sent.
        for (BuildEntity bean : communityBeenList) {
            if (bean.isSelect() && !TextUtils.isEmpty(bean.getBuildId())) {
                communityList.add(new UploadDynamicsBean.BuildBOS(bean.getBuildId(), bean.getBuildName()));
            }
        }
        uploadDynamicsBean.setBuildBOS(communityList);

        List<UploadDynamicsBean.LableBOS> tagList = new ArrayList<>();
        for (TAGBean bean : mTagList) {
            if (bean.isSelected()) {
                tagList.add(new UploadDynamicsBean.LableBOS(bean.getLabelId(), bean.getLabelName()));
            }
        }

        // With no tag selected, the label field is null rather than an empty list;
        // saveVoteDynamics sends the list even when it is empty.
        if (tagList.size() == 0) {
            uploadDynamicsBean.setLableBOS(null);
        } else {
            uploadDynamicsBean.setLableBOS(tagList);
        }

        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).saveDynamics(uploadDynamicsBean);
    }

    /**
     * Fills the same post fields as saveDynamics, then adds the vote fields and sends the bean to
     * the same saveDynamics endpoint.
     */
    @Override
    public Observable<BaseResponse<Object>> saveVoteDynamics(String voteName, String voteProfile, String voteType, int voteNumber, String endTime, List<String> selectListData, String dynamicContent, String dynamicType, String dynamicSpecial, List<String> dynamicUrls, UploadVideoBean uploadVideoBean, LocationBean locationBean, List<BuildEntity> communityBeenList, List<TAGBean> mTagList) {
        UploadDynamicsBean uploadDynamicsBean = new UploadDynamicsBean();
        uploadDynamicsBean.setDynamicContent(dynamicContent);
        uploadDynamicsBean.setDynamicType(dynamicType);
        uploadDynamicsBean.setDynamicSpecial(dynamicSpecial);
        uploadDynamicsBean.setDynamicUrls(dynamicUrls);

        if (uploadVideoBean == null) {
            uploadDynamicsBean.setDynamicMovie("");
            uploadDynamicsBean.setDynamicMovieUrl("");
        } else {
            uploadDynamicsBean.setDynamicMovie(uploadVideoBean.getMovieUrl());
            uploadDynamicsBean.setDynamicMovieUrl(uploadVideoBean.getImageUrl());
        }

        if (locationBean != null) {
            uploadDynamicsBean.setArea(locationBean.getName());
            uploadDynamicsBean.setLatitude(locationBean.getLatitude());
            uploadDynamicsBean.setLongitude(locationBean.getLongitude());
        } else {
            uploadDynamicsBean.setArea("");
            uploadDynamicsBean.setLatitude(0.0D);
            uploadDynamicsBean.setLongitude(0.0D);
        }

        List<UploadDynamicsBean.BuildBOS> communityList = new ArrayList<>();
        for (BuildEntity bean : communityBeenList) {
            if (bean.isSelect() && !TextUtils.isEmpty(bean.getBuildId())) {
                communityList.add(new UploadDynamicsBean.BuildBOS(bean.getBuildId(), bean.getBuildName()));
            }
        }
        uploadDynamicsBean.setBuildBOS(communityList);

        List<UploadDynamicsBean.LableBOS> tagList = new ArrayList<>();
        for (TAGBean bean : mTagList) {
            if (bean.isSelected()) {
                tagList.add(new UploadDynamicsBean.LableBOS(bean.getLabelId(), bean.getLabelName()));
            }
        }
        uploadDynamicsBean.setLableBOS(tagList);

        // Each option string becomes one BuildVoteOptionsBO in list order, and duplicates stay as
        // separate options; selectListData must be non-null.
        List<UploadDynamicsBean.BuildVoteOptionsBO> voteOpts = new ArrayList<>();
        for (String voteOpt : selectListData) {
            voteOpts.add(new UploadDynamicsBean.BuildVoteOptionsBO(voteOpt));
        }
        uploadDynamicsBean.setVoteName(voteName);
        uploadDynamicsBean.setVoteProfile(voteProfile);
        uploadDynamicsBean.setVoteType(voteType);
        // voteAnonymous is always the fixed value allow; no parameter changes it.
        uploadDynamicsBean.setVoteAnonymous("allow");
        uploadDynamicsBean.setVoteNumber(voteNumber);
        uploadDynamicsBean.setEndTime(endTime);
        uploadDynamicsBean.setBuildVoteOptionsBOS(voteOpts);

        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).saveDynamics(uploadDynamicsBean);
    }

    /**
     * Puts the code into a single-entry map under treeTaskCode, and
     * RequestBodyUtils.getRequestBody turns that map into the FarmService request body.
     */
    @Override
    public Observable<BaseResponse<Object>> completeTask(String treeTaskCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("treeTaskCode", treeTaskCode);
        return mRepositoryManager.obtainRetrofitService(FarmService.class).completeTask(RequestBodyUtils.getRequestBody(params));
    }

    /**
     * Sends the selected communities in a ToJoinCommunityBody to fetch their labels; unlike
     * saveDynamics, it does not skip entries with an empty id.
     */
    @Override
    public Observable<BaseResponse<List<TAGBean>>> getAllLabel(ArrayList<BuildEntity> mCommunityList) {
        ArrayList<ToJoinCommunityItemBody> buildBOS = new ArrayList<>();
        // The size check only skips the loop: an empty list still sends a body with no
        // communities, and a null list throws here.
        if (mCommunityList.size() > 0) {
            for (BuildEntity buildEntity : mCommunityList) {
                if (buildEntity.isSelect()) {
                    buildBOS.add(new ToJoinCommunityItemBody(buildEntity.getBuildId(), buildEntity.getBuildName()));
                }
            }
        }
        ToJoinCommunityBody body = new ToJoinCommunityBody(buildBOS);
        return mRepositoryManager.obtainRetrofitService(DynamicsService.class).getLabelTitle(body);
    }
}
