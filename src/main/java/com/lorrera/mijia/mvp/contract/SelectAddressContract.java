package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * Lists the user's addresses and lets one be deleted or marked as the booked address.
 */
public interface SelectAddressContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<Object>> deleteAddress(String id);
        Observable<BaseResponse<List<AddressBean>>> getListUserAddress();
        /**
         * Takes two ids, the storage id and the address id.
         */
        Observable<BaseResponse<Object>> checkStorageAddress(String storageId, String addressId);
    }

    interface View extends IView { //This is the View part interface
        void deleteSuccess();
        /**
         * The position lets the View update only that row once the booking result returns.
         */
        void setBookAddress(boolean isSuccess,String msg,int position);
    }
}
