/*
 * Drives a name-editing screen: it sends nickname and real-name changes to the server through the
 * model and tells the view when they succeed. It also keeps a Tencent IM user profile in
 * timUserList so a changed nickname can be pushed there as well. A nickname change runs as a
 * chain: the server update, then an IM profile update if timUserList holds an entry, then a second
 * server call whose success finally notifies the view. getTIMUserInfo should run before
 * updateNickName, because an empty list makes the chain skip the IM step. Server failures are
 * shown as short toasts.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.UpdateNameContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class UpdateNamePresenter extends BasePresenter<UpdateNameContract.Model, UpdateNameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Shared by updateNickName, getTIMUserInfo and setTimUserInfo, and only index 0 is ever read
     * or changed.
     */
    @Inject
    List<V2TIMUserFullInfo> timUserList;



    @Inject
    public UpdateNamePresenter(UpdateNameContract.Model model, UpdateNameContract.View rootView) {
        super(model, rootView);
    }

    public void updateNickName(String phone, String nickName) {
        mModel.updateNickName(phone,nickName)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> result) {

                        // The nickname is written onto the cached profile before setTimUserInfo
                        // reads index 0, so the IM update carries the new name. With an empty list
                        // both steps are skipped.
                        if (timUserList.size()>0){
                            timUserList.get(0).setNickname(nickName);
                            setTimUserInfo();
                        }

                        // This runs whether or not the IM step happened. It does not wait for the
                        // IM result, which arrives separately in its own callback.
                        updateShopUserName(nickName);
                    }
                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
    public void updateShopUserName(String nickName) {
        mModel.updateShopUserName(nickName)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        Timber.tag(TAG).e("同步成功");
                        // This is the only success signal for a nickname change. If this second
                        // call fails, the user sees a toast even though the first update went
                        // through.
                        mRootView.updateSuccess();
                    }
                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    public void updateRealName(String phone, String name) {
        mModel.updateRealName(phone,name)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // A real-name change is a single server call with no IM or shop follow-up.
                        mRootView.updateSuccess();
                    }
                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


    public void getTIMUserInfo(String userID){
        List<String> userIDList=new ArrayList<>();
        userIDList.add(userID);
        V2TIMManager.getInstance().getUsersInfo(userIDList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // Clearing and then calling addAll replaces the contents in place, so the injected
                // list object stays in use instead of being swapped for a new one. On error the
                // old contents remain.
                timUserList.clear();
                timUserList.addAll(v2TIMUserFullInfos);
                // Reads index 0 right after the copy, only when the result list is not empty.
                if (timUserList.size()>0){
                    Timber.tag(TAG).e("名称: "+timUserList.get(0).toString());
                }

            }

            @Override
            public void onError(int code, String desc) {

            }
        });

    }

    public void setTimUserInfo(){
        // Needs at least one entry, and updateNickName calls it only after checking size()>0.
        V2TIMUserFullInfo v2TIMUserFullInfo= timUserList.get(0);
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Timber.tag(TAG).e("同步成功");
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four references are dropped. timUserList keeps its contents.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
