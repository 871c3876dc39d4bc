/*
 * Presenter for the add/edit address screen. It supplies the province, city and district tree to
 * the view from two sources. initJsonData reads gaode_quan.json through GetJsonDataUtil and parses
 * it with parseData; getProvinceCityDistrictInfo fetches the tree from the model. Both deliver
 * through setProvinceInfo, so each one that succeeds calls it again. addAddress and updateAddress
 * forward the form values to the model and tell the view on success, or toast the code and message
 * on failure.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.GetJsonDataUtil;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.AddAddressContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ProvinceBean;
import com.lorrera.mijia.mvp.model.entity.PublishAreaBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.json.JSONArray;

@ActivityScope
public class AddAddressPresenter extends BasePresenter<AddAddressContract.Model, AddAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView) {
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

    public void initJsonData() {
        Observable.create(new ObservableOnSubscribe<List<ProvinceBean>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ProvinceBean>> emitter) throws Exception {

                // The file is read and parsed only once the observable is subscribed. The whole
                // list is then emitted once, followed by completion.
                String result = new GetJsonDataUtil().getJson(mRootView.getActivity(), "gaode_quan.json");
                List<ProvinceBean> list = parseData(result);
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).compose(RxUtils.applySchedulers(mRootView)).subscribe(new Observer<List<ProvinceBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<ProvinceBean> value) {
                mRootView.setProvinceInfo(value);
            }

            // Errors thrown while reading end up here and are ignored, so the view is not told.
            // parseData catches its own errors and returns a partial or empty list instead of
            // throwing.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void getProvinceCityDistrictInfo() {
        mModel.getPCDInfo().compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<ProvinceBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<ProvinceBean>> result) {
                        // A success with null data leaves the view as it was; failures are shown
                        // as a toast.
                        if (result.getData() != null) {
                            mRootView.setProvinceInfo(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Code and message are joined with no separator: code 500 with "failed"
                        // shows "500failed".
                        ToastUtils.showShort(code + errMsg);
                    }
                });
    }


    //解析json
    public ArrayList<ProvinceBean> parseData(String result) {//Gson 解析
        // Elements are converted one at a time: each JSONObject is re-serialized with toString and
        // handed to Gson as a ProvinceBean.
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                ProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    public void addAddress(String name, String phone, String detailAddress, String address, boolean isDefault, PublishAreaBean event, String[] areaCode) {
        // onSuccess does not check the response status or data before calling addSuccess.
        mModel.addAddress(name, phone, detailAddress, address, isDefault, event, areaCode).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.addSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(code + errMsg);
                    }
                });
    }

    public void updateAddress(String addressId, String name, String phone, String detailAddress, String address, boolean isDefault, PublishAreaBean areaBean, String[] areaCode) {
        // Same flow as addAddress, with addressId naming the record to change and updateSuccess as
        // the view callback.
        mModel.updateAddress(addressId, name, phone, detailAddress, address, isDefault, areaBean, areaCode).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.updateSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(code + errMsg);
                    }
                });
    }
}
