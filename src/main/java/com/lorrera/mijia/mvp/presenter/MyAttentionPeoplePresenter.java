/*
 * Drives a screen scoped to an activity that shows community home data and the list of people the
 * user follows. Each of the two request methods pulls from the model and passes the stream through
 * RxUtils.applySchedulersNoRetry with the view. Each then forwards a non-null payload to its own
 * view callback, communityHomeData or myAttentionPeopleData. The two requests share no state here,
 * so they can be issued in either order. Neither request closes a loading dialog, and errors reach
 * the user only through whatever BaseObserver does with mErrorHandler.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.MyAttentionPeopleContract;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.MyAttentionPeopleBean;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyAttentionPeoplePresenter extends BasePresenter<MyAttentionPeopleContract.Model, MyAttentionPeopleContract.View> {

    /**
     * Both observers are built with this handler, and onDestroy nulls it, so requests must start
     * before teardown.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyAttentionPeoplePresenter(MyAttentionPeopleContract.Model model, MyAttentionPeopleContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getCommunityHomeData(CommunityHomeBody homeBody) {
        mModel.getCommunityHomeData(homeBody)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<CommunityHomeEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CommunityHomeEntity> result) {
                        // When data is null the view receives no call, so it cannot count on one
                        // callback per request.
                        if (result.getData() != null) {
                            mRootView.communityHomeData(result.getData());
                        }
                    }

                    // Business failures are swallowed: the code and errMsg go nowhere, and nothing
                    // tells the view that the request ended.
                    @Override
                    public void onFailure(int code, String errMsg) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void getMyAttentionPeople() {
        // Unlike the home-data request, this one sends no body, because queryMyAttentionPeople
        // takes no parameters.
        mModel.queryMyAttentionPeople()
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<ArrayList<MyAttentionPeopleBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<MyAttentionPeopleBean>> result) {
                        if (result.getData() != null) {
                            mRootView.myAttentionPeopleData(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
