package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Changes the bound phone number; the verification code is sent along with the new phone.
 */
public interface SetUserPhoneContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<String>> updateUserPhone(String phone,String code);
    }

    interface View extends IView { //This is the View part interface
        void updateSuccess();
    }
}
