/*
 * Resolves a city code for a located address and fills it into the given LocationAddressBean. The
 * bean is then returned through setSuccessLocation whether the server answers with a code, answers
 * empty or reports a failure. The bean passed in is the one mutated and handed to the view, so the
 * caller's reference sees the new city code too. When the server gives no code, the code is
 * derived locally from the bean's adCode.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.contract.LocationAddressContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.LocationAddressBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LocationAddressPresenter extends BasePresenter<LocationAddressContract.Model, LocationAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LocationAddressPresenter(LocationAddressContract.Model model, LocationAddressContract.View rootView) {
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
     * 获取CityCode
     */
    public void getCityCode(LocationAddressBean locationAddressBean) {
        // Only the city name is sent. The bean must be non-null, and on the fallback paths its
        // adCode is read locally.
        mModel.getCityCode(locationAddressBean.getCityName())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> baseResponse) {
                        if (StringUtils.isEmpty(baseResponse.getData())) {
                            // 容错
                            locationAddressBean.setCityCode(locationAddressBean.getAdCode().substring(0, 4) + "00");
                            mRootView.setSuccessLocation(locationAddressBean);
                        } else {
                            // A non-empty server answer is used as given, with no format check.
                            locationAddressBean.setCityCode(baseResponse.getData());
                            mRootView.setSuccessLocation(locationAddressBean);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // 容错
                        locationAddressBean.setCityCode(locationAddressBean.getAdCode().substring(0, 4) + "00");
                        mRootView.setSuccessLocation(locationAddressBean);
                    }
                });
    }
}
