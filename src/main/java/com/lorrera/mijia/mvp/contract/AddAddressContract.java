/*
 * Declares the contract for creating or editing an address. The Model loads the province list,
 * fetches one saved address and sends add or update requests. The View receives the area list and
 * a success callback for each kind of write.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ProvinceBean;
import com.lorrera.mijia.mvp.model.entity.PublishAreaBean;

import io.reactivex.Observable;

import java.util.List;

public interface AddAddressContract {

    interface View extends IView{
        Activity getActivity();

        /**
         * 设置省市区信息
         * @param provinceBeans
         */
        void setProvinceInfo(List<ProvinceBean> provinceBeans);

        /**
         * 添加地址成功
         */
        void addSuccess();

        /**
         * 修改地址成功
         */
        void updateSuccess();
    }

    interface Model extends IModel {

        /**
         * Takes the same fields as addAddress, with the id of the address being changed in front;
         * updateSuccess on the View matches it.
         */
        Observable<BaseResponse<Object>> updateAddress(String id, String userName, String userMobile, String address, String area, boolean isDefault, PublishAreaBean areaInfo, String[] buildAccount);

        /**
         * The area is passed as areaInfo (a PublishAreaBean); buildAccount holds building, unit and
         * room, or null for a community without them.
         */
        Observable<BaseResponse<Object>> addAddress(String userName, String userMobile, String address, String area, boolean isDefault, PublishAreaBean areaInfo, String[] buildAccount);

        /**
         * Fetches one saved address by its code id, wrapped as a single AddressBean.
         */
        Observable<BaseResponse<AddressBean>> getAddress(String codeId);

        /**
         * Takes no arguments, so one call returns the whole province list, which matches what
         * setProvinceInfo on the View takes.
         */
        Observable<BaseResponse<List<ProvinceBean>>> getPCDInfo();

    }
}
