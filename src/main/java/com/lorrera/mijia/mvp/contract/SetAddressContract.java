/*
 * Loads province data and saves an edited address: the Model returns Observables of BaseResponse,
 * and the View receives the ProvinceBean list and a success signal, and exposes its Activity.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ProvinceBean;

import io.reactivex.Observable;

import java.util.List;

public interface SetAddressContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<List<ProvinceBean>>> getPCDInfo();
        /**
         * All four address parts are sent as plain Strings in one update.
         */
        Observable<BaseResponse<String>> updateAddaress(String province,String city,String district,String address);
    }

    interface View extends IView { //This is the View part interface
        void setProvinceInfo(List<ProvinceBean> list);
        Activity getActivity();
        void updateSuccess();
    }
}
