/*
 * Presenter for editing an address. It loads province, city and district data, sends an updated
 * address, and parses a JSON array of city entries into CityInfoBean objects. The two network
 * methods go through the model, an RxUtils transformer and a BaseObserver tied to the injected
 * error handler, and they report back through the view or a short toast. parseData uses neither
 * the model nor the view.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.SetAddressContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CityInfoBean;
import com.lorrera.mijia.mvp.model.entity.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.json.JSONArray;

@ActivityScope
public class SetAddressPresenter extends BasePresenter<SetAddressContract.Model, SetAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SetAddressPresenter(SetAddressContract.Model model, SetAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * One Gson instance maps every array element to a CityInfoBean.
     */
    public ArrayList<CityInfoBean> parseData(String result) {//Gson 解析
        ArrayList<CityInfoBean> detail = new ArrayList<>();
        // Any exception stops the loop and returns whatever was parsed so far. Invalid JSON gives
        // an empty list. For an array of two objects followed by a number, optJSONObject returns
        // null for the third element, toString throws, and the two earlier entries are returned.
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityInfoBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityInfoBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public void updateAddress(String province, String city, String district, String address) {
        // The address fields are sent without checks. On success the view only learns that the
        // update succeeded, and on failure the server's message is toasted.
        mModel.updateAddaress(province, city, district, address)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.updateSuccess();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    public void getProvinceCityDistrictInfo() {
        mModel.getPCDInfo()
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<ProvinceBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<ProvinceBean>> result) {
                        // A response without data is ignored silently, so the view keeps whatever
                        // province data it had.
                        if (result.getData() != null) {
                            mRootView.setProvinceInfo(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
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
}
