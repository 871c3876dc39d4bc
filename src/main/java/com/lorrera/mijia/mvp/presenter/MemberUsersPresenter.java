/*
 * Loads one page of member users filtered by a phone string, feeds each page to the view, and
 * signals when a page brings nothing. Results pass through RxUtils.applySchedulers with the view
 * and a BaseObserver on the injected error handler.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.MemberUsersContract;
import com.lorrera.mijia.mvp.model.MemberUsersListEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MemberUsersPresenter extends BasePresenter<MemberUsersContract.Model, MemberUsersContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MemberUsersPresenter(MemberUsersContract.Model model, MemberUsersContract.View rootView) {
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
    //查询会员用户列表
    public void getMemberUserList(int page,String phone){
        // The page and phone pass to the model unchanged. The presenter keeps no paging state, so
        // the caller must track which page comes next.
        mModel.queryMemberUserList(page,phone)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ArrayList<MemberUsersListEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<MemberUsersListEntity>> arrayListBaseResponse) {
                        // A non-null list is always delivered, even when empty, and
                        // dataLoadingComplete follows only for an empty one. A null payload skips
                        // delivery and signals completion. For example, a page of 10 users gets
                        // only memberUserListEntity, while a page of 0 gets both calls in that
                        // order.
                        if(arrayListBaseResponse.getData() != null){
                            mRootView.memberUserListEntity(arrayListBaseResponse.getData());
                            if(arrayListBaseResponse.getData().size() <= 0){
                                mRootView.dataLoadingComplete();
                            }
                        } else {
                            mRootView.dataLoadingComplete();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Failures toast through blankj and signal neither a result nor
                        // completion, so the view's loading state is left as it was.
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
