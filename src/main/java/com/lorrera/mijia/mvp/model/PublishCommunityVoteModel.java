/*
 * Fetches the building list and publishes a community vote. publishVote turns the option texts
 * into option objects and fills an UploadVoteBean with the vote settings and target building. It
 * serializes the bean with the injected Gson and wraps the JSON in a request body. The returned
 * Observable sends it only once subscribed.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.mvp.contract.PublishCommunityVoteContract;
import com.lorrera.mijia.mvp.model.api.service.ShopService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.UploadVoteBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class PublishCommunityVoteModel extends BaseModel implements PublishCommunityVoteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishCommunityVoteModel(IRepositoryManager repositoryManager) {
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
        // Same call as in PublishCommunityNoticeModel; the result is not cached.
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getAllBuild();
    }

    @Override
    public Observable<BaseResponse<Object>> publishVote(String voteTitle, String vote, String voteType,
                                                        String chooseType, int maxCount, String
                                                                buildId, String build, String endTime,
                                                        List<String> selectContent) {


        // Builds one option per entry of selectContent, in the same order; duplicates stay as
        // separate options, and an empty list gives a vote with no options.
        List<UploadVoteBean.BuildVoteOptionsBO> buildVoteOptionsBOS = new ArrayList<>();
        for (String content : selectContent) {
            UploadVoteBean.BuildVoteOptionsBO buildVoteOptionsBO = new UploadVoteBean
                    .BuildVoteOptionsBO(content);
            buildVoteOptionsBOS.add(buildVoteOptionsBO);
        }

        UploadVoteBean uploadVoteBean = new UploadVoteBean();
        uploadVoteBean.setVoteName(voteTitle);
        uploadVoteBean.setVoteProfile(vote);
        uploadVoteBean.setVoteType(voteType);
        uploadVoteBean.setVoteAnonymous(chooseType);
        uploadVoteBean.setVoteNumber(maxCount);
        uploadVoteBean.setBuildId(buildId);
        uploadVoteBean.setBuildName(build);
        uploadVoteBean.setEndTime(endTime);
        uploadVoteBean.setBuildVoteOptionsBOS(buildVoteOptionsBOS);
        // Uses mGson, so publishVote must be called before onDestroy, which sets mGson to null and
        // would make this line throw NullPointerException.
        String s = mGson.toJson(uploadVoteBean);
        // The body is sent with media type application/json and holds the whole serialized bean.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), s);

        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .publishVote(requestBody);
    }
}
