/*
 * Presenter that loads all labels for a given list of BuildEntity values through the model and
 * hands them to the view. getAllLabel runs the model's request through an RxUtils transformer and
 * subscribes with a BaseObserver built on the injected error handler. On success the view always
 * receives a list, never null. onDestroy drops the injected framework references once the base
 * class has torn down.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.SelectTAGContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.TAGBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SelectTAGPresenter extends BasePresenter<SelectTAGContract.Model, SelectTAGContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SelectTAGPresenter(SelectTAGContract.Model model, SelectTAGContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy() runs first so the base class finishes its teardown before the injected
     * fields are cleared; afterwards the presenter holds no Application or manager references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The list is passed to the model as is; this method does not check whether it is empty or
     * null.
     */
    public void getAllLabel(ArrayList<BuildEntity> communityList) {

        mModel.getAllLabel(communityList)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<TAGBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<TAGBean>> result) {
                        List<TAGBean> labelList = result.getData();
                        // A response that carries no data is treated as an empty list.
                        if (labelList == null) {
                            labelList = new ArrayList<>();
                        }
                        // Logs how many labels arrived, which is zero when the response had no
                        // data.
                        LogUtils.d(TAG, "标签数量： " + labelList.size());
                        mRootView.updateTAGList(labelList);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {

                    }
                });
    }
}
