/*
 * Backs the user profile screen. It loads the user record into the app-wide MApplication user,
 * refreshes shop counts and the aliName field, logs out of both the server and the Tencent IM kit,
 * and syncs the IM self profile with the server's nickname and portrait. getUserInfo drives the
 * main path: it stores the user, tells the view to redraw its header and stop refreshing, then
 * compares the IM profile with the fetched one. The injected timUserList is shared state:
 * getTIMUserInfo fills it and setTIMUserInfo pushes its first entry. Every request uses
 * RxUtils.applySchedulersNoRetryNoLoad with the view.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.contract.MineContract;
import com.lorrera.mijia.mvp.model.entity.AliUserBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.model.entity.UserShopInfoBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Injected list shared by getTIMUserInfo, which replaces its contents on each lookup, and
     * setTIMUserInfo, which reads index 0. onDestroy leaves it untouched.
     */
    @Inject
    List<V2TIMUserFullInfo> timUserList;
    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Starts the user load with isHeader false and the aliName load at once. The two requests are
     * independent, and neither waits for the other.
     */
    public void getUserInfo (String sowConId){
        getUserInfo(sowConId, false);
        getAliBytoken();
    }

    public void getUserInfo(String sowConId, boolean isHeader) {
        mModel.getUserInfo(sowConId).compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView)).subscribe(new BaseObserver<UserInfoBean>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> userInfoBeanBaseResponse) {
                // The user is stored globally before initHead is called. refreshFinished runs
                // whether or not data came back, as it does in both failure paths.
                if(userInfoBeanBaseResponse.getData() != null) {
                    UserInfoBean bean = userInfoBeanBaseResponse.getData();
                    MApplication.setUser(bean);
                    mRootView.initHead(isHeader);
                    // sowConId is used for the IM lookup; the bean's own sowconId is used only to
                    // build a default nickname.
                    getTIMUserInfo(sowConId, bean.getNickName(), bean.getPortraitUrl(), bean.getSowconId());
                }
                mRootView.refreshFinished();
            }

            @Override
            public void onFailure(int code, String errMsg) {
                mRootView.refreshFinished();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.refreshFinished();
            }
        });
    }

    public void getUserShopInfo() {
        mModel.getUserShopInfo().compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView)).subscribe(new BaseObserver<UserShopInfoBean>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<UserShopInfoBean> userShopInfoBeanBaseResponse) {
                if(userShopInfoBeanBaseResponse.getData() != null) {
                    mRootView.setShopNum(userShopInfoBeanBaseResponse.getData());
                }
            }

            // Shop count failures are ignored, so the view keeps its previous numbers.
            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }

    public void doNewLogout(String userId, String muId) {
        // The IM kit logout starts first and is not awaited. Every outcome of the server call,
        // whether success, failure or error, ends in logoutSuccess, so the client side of logout
        // always proceeds.
        logoutTUIKit();
        mModel.doNewLogout(userId, muId).compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView)).subscribe(new BaseObserver<Object>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<Object> o) {
                mRootView.logoutSuccess();
            }

            @Override
            public void onFailure(int code, String errMsg) {
                mRootView.logoutSuccess();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.logoutSuccess();
            }
        });
    }

    /**
     * A separate logout through V2TIMManager that uninitialises the kit only on success, whereas
     * logoutTUIKit uninitialises on both outcomes.
     */
    public void timLogout(){
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIKit.unInit();
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    public void logoutTUIKit() {
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                TUIKit.unInit();
            }

            @Override
            public void onError(String module, final int code, final String desc) {
                TUIKit.unInit();
            }
        });
    }

    public void getAliBytoken() {
        mModel.getAliBytoken().compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView)).subscribe(new BaseObserver<AliUserBean>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<AliUserBean> baseResponse) {
                // Applies only a non-empty aliName, writing it into the stored user and saving
                // that user back. Every other field keeps what getUserInfo stored.
                if(baseResponse.getData() != null && !StringUtils.isEmpty(baseResponse.getData().getAliName())) {
                    UserInfoBean bean = MApplication.getUserInfo();
                    bean.setAliName(baseResponse.getData().getAliName());
                    MApplication.setUser(bean);
                }
            }

            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getTIMUserInfo(String sowConId, String userName, String portraitUrl, String userSowconId) {
        List<String> list = new ArrayList<>();
        list.add(sowConId);
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // The list is cleared and refilled from a lookup that asked for one id. The
                // profile is compared only when exactly one entry came back.
                timUserList.clear();
                timUserList.addAll(v2TIMUserFullInfos);
                if(timUserList.size() == 1) {
                    V2TIMUserFullInfo info = timUserList.get(0);
                    // An update is pushed when either the nickname or the face URL differs. An
                    // empty fetched name makes the nickname the fixed prefix plus userSowconId, so
                    // an id of 1001 gives the prefix followed by 1001. The face URL is copied as
                    // is, even when empty.
                    if(!StringUtils.equals(userName, info.getNickName()) || !StringUtils.equals(portraitUrl, info.getFaceUrl())){
                        if(StringUtils.isEmpty(userName)) {
                            timUserList.get(0).setNickname("小控" + userSowconId);
                        }else {
                            timUserList.get(0).setNickname(userName);
                        }
                        timUserList.get(0).setFaceUrl(portraitUrl);
                        setTIMUserInfo();
                    }
                }

            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void setTIMUserInfo(){
        // Reads index 0 of the shared list, so it relies on getTIMUserInfo having just filled it.
        // Success is only logged and errors from setSelfInfo are dropped.
        if(timUserList.size() > 0) {
            V2TIMUserFullInfo info = timUserList.get(0);
            V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    Timber.tag(TAG).e("同步成功");
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
    }
}
