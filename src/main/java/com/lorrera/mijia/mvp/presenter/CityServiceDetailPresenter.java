/*
 * Loads detail data for a listing screen and manages the user's collection and footprint records
 * for it, forwarding each result to the injected view. Every request follows the same path: a
 * model call returning an observable, composed with RxUtils.applySchedulers bound to the view,
 * then subscribed with a BaseObserver built on the shared RxErrorHandler. getRoomDetail chains
 * into getUserCollect, so a loaded room also triggers a collected-state lookup that uses the
 * room's house type. The two detail requests send code 9001 to a dialog, while the collection and
 * footprint calls toast the code followed by the message.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.CityServiceDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopNeedsServiceDetail;
import com.lorrera.mijia.mvp.model.entity.ShopRoomDetail;
import com.lorrera.mijia.mvp.model.entity.UserCollectBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CityServiceDetailPresenter extends BasePresenter<CityServiceDetailContract.Model, CityServiceDetailContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public CityServiceDetailPresenter(CityServiceDetailContract.Model model, CityServiceDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the injected handler, loader and application so
        // the finished presenter no longer refers to them.
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询房源详情
     */
    public void getRoomDetail(final String code) {
        mModel.getRoomDetail(code).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<ShopRoomDetail>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<ShopRoomDetail> result) {
                // The collected-state query needs the house type, so it is started only when data
                // is present; setRoomData below still runs and receives null when data is absent.
                if (result.getData() != null) {
                    getUserCollect(code, result.getData().getHouseType());
                }
                mRootView.setRoomData(result.getData());
            }
            @Override
            public void onFailure(int code, String errMsg) {
                // Code 9001 opens the view's deleted dialog instead of a toast; every other
                // failure code shows only the server message.
                if (code == 9001) {
                    mRootView.showHasDeleteDialog();
                } else {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    /**
     * 查询需求服务详情
     */
    public void getNeedsServiceDetail(final String code) {
        mModel.getNeedsServiceDetail(code).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<ShopNeedsServiceDetail>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<ShopNeedsServiceDetail> result) {
                // Data is passed as is, so the view may receive null.
                mRootView.setNeedsServiceData(result.getData());
            }

            @Override
            public void onFailure(int code, String errMsg) {
                if (code == 9001) {
                    mRootView.showHasDeleteDialog();
                } else {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    /**
     * 保存用户收藏
     *
     * @param code 房源code
     * @param type 房源类型
     */
    public void saveUserCollect(String code, String type) {
        mModel.saveUserCollect(code, type).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<Object>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<Object> result) {
                mRootView.saveCollectSuccess();
            }
            @Override
            public void onFailure(int code, String errMsg) {
                // The toast text is the code joined directly to the message, for example code 500
                // and message "fail" give "500fail".
                ToastUtils.showShort(code + errMsg);
            }
        });
    }

    /**
     * 删除用户收藏
     *
     * @param code 房源code
     * @param type 房源类型
     */
    public void deleteUserCollect(String code, String type) {
        mModel.deleteUserCollect(code, type).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<Object>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<Object> result) {
                mRootView.deleteCollectSuccess();
            }
            @Override
            public void onFailure(int code, String errMsg) {
                ToastUtils.showShort(code + errMsg);
            }
        });
    }

    /**
     * 保存用户足迹
     *
     * @param code 房源code
     */
    public void saveUserFootprint(String code) {
        mModel.saveUserFootprint(code).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<Object>(mErrorHandler) {
            // A recorded footprint needs no UI update, so success is ignored; failures are still
            // toasted.
            @Override
            public void onSuccess(BaseResponse<Object> result) {
            }
            @Override
            public void onFailure(int code, String errMsg) {
                ToastUtils.showShort(code + errMsg);
            }
        });
    }

    /**
     * 获取用户收藏
     *
     * @param code 房源code
     * @param type 房源类型
     */
    public void getUserCollect(String code, String type) {
        mModel.getUserCollect(code, type).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<UserCollectBean>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<UserCollectBean> result) {
                // Any non-null data counts as collected; a null payload reports not collected.
                mRootView.isCollection(result.getData() != null ? true : false);
            }
            @Override
            public void onFailure(int code, String errMsg) {
                ToastUtils.showShort(code + errMsg);
            }
        });
    }
}
