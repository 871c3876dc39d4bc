/*
 * Feeds a fragment's community home page with its main data, banner images, the dynamic update
 * count, the shopping cart count and the authority range for a building. getCommunityHomeData
 * chains into queryHomeDynamicUpdateNum once data arrives, and that second call ends the view's
 * loading state on success, failure and error alike. Each request goes through
 * RxUtils.applySchedulers bound to the view and a BaseObserver holding the injected
 * RxErrorHandler. Error callbacks call the base onError first and then dismiss the shared loading
 * dialog from LoadingDialogUtils; failure handling differs per call, from a toast to nothing at
 * all.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.CommunityHomeContract;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.SimpleGeneralEntity;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CommunityHomePresenter extends BasePresenter<CommunityHomeContract.Model, CommunityHomeContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public CommunityHomePresenter(CommunityHomeContract.Model model, CommunityHomeContract.View rootView) {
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

    /**
     * 查询我的园区首页数据
     */
    public void getCommunityHomeData(CommunityHomeBody body) {
        mModel.getCommunityHomeData(body).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<CommunityHomeEntity>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<CommunityHomeEntity> result) {
                if (result.getData() != null) {
                    // The first building entry's buildId is blanked before the view sees the data,
                    // and the size check keeps an empty list from throwing on get(0).
                    if (result.getData().getBuildVOS() != null && result.getData().getBuildVOS().size() > 0) {
                        result.getData().getBuildVOS().get(0).setBuildId("");
                    }
                    mRootView.communityHomeData(result.getData());

                    // Started only after the view has the home data; its callbacks call
                    // loadingComplete, which is how a successful load finishes loading.
                    queryHomeDynamicUpdateNum();
                }
            }
            @Override
            public void onError(Throwable t) {
                // The base handler runs first, then the loading dialog is dismissed;
                // loadingComplete is not called on this path.
                super.onError(t);
                LoadingDialogUtils.dismiss();
            }
            // Server-side failure shows the server message and ends loading.
            @Override
            public void onFailure(int code, String errMsg) {
                mRootView.loadingComplete();
                ToastUtils.showShort(errMsg);
            }
        });
    }


    /**
     * 查询首页轮播图
     */
    public void getCommunityHomeBanner() {
        mModel.getCommunityHomeBanner().compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<CommunityHomeEntity>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<CommunityHomeEntity> result) {
                if (result.getData() != null) {
                    // Both the payload and its goodsDraws must be non-null for the banner to be
                    // set; otherwise the view gets nothing.
                    if (result.getData().getGoodsDraws() != null) {
                        mRootView.communityHomeBannerImg(result.getData().getGoodsDraws());
                    }
                }
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                LoadingDialogUtils.dismiss();
            }
            // Server failures for the banner are ignored: no toast and no dialog change.
            @Override
            public void onFailure(int code, String errMsg) {

            }
        });
    }

    /**
     * 查询首页动态更新数量
     */
    public void queryHomeDynamicUpdateNum() {
        mModel.getHomeDynamicUpdateNum().compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<SimpleGeneralEntity>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<SimpleGeneralEntity> result) {
                if (result.getData() != null) {
                    mRootView.communityDynamicUpdateNum(result.getData().getNumber());
                }
                // Runs whether or not a number came back, so loading ends even when data is null.
                mRootView.loadingComplete();
            }
            @Override
            public void onFailure(int code, String errMsg) {
                mRootView.loadingComplete();
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.loadingComplete();
                LoadingDialogUtils.dismiss();
            }
        });
    }

    /**
     * 获取购物车数量
     */
    public void getShopCartNumber() {
        mModel.getCartGeNumber().compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<ShopCarBean> result) {
                if (result.getData() != null) {
                    // The count is handed over as text, for example 3 becomes "3".
                    mRootView.getShopCartNumberSuccess(String.valueOf(result.getData().getNumber()));
                }
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                LoadingDialogUtils.dismiss();
            }
            @Override
            public void onFailure(int code, String errMsg) {
                // A failure only closes the loading dialog, without a toast.
                LoadingDialogUtils.dismiss();
            }
        });
    }

    /**
     * 查询权限范围
     */
    public void queryAuthorityRange(String buildId) {
        mModel.queryAuthorityRange(buildId).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<ArrayList<AuthorityRangeEntity>>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<ArrayList<AuthorityRangeEntity>> result) {
                if (result.getData() != null) {
                    // A non-null list goes to the view without calling loadingComplete here; only
                    // a null list or a failure ends loading from this method.
                    mRootView.setAuthorityRangeList(result.getData());
                } else {
                    mRootView.loadingComplete();
                }
            }
            @Override
            public void onFailure(int code, String errMsg) {
                mRootView.loadingComplete();
                ToastUtils.showShort(errMsg);
            }
        });
    }
}
