/*
 * Lists and deletes the user's shop addresses: the Model returns Observables of BaseResponse, and
 * the View is told of a deletion or shown a message dialog.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface ShopAddressContract {
    interface Model extends IModel { //This is the Model part interface
        /**
         * The delete answer carries an untyped Object payload.
         */
        Observable<BaseResponse<Object>> deleteAddress(String addressId);
        Observable<BaseResponse<List<AddressBean>>> getListUserAddress();
    }

    interface View extends IView { //This is the View part interface
        void deleteSuccess();
        void showMsgDialog(String msg);
    }
}
