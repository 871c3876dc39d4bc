package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Changes the bound phone number; the user id is sent along with the new phone.
 */
public interface SetUserPhoneContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<String>> updateUserPhone(String userId,String newPhone);
    }

    interface View extends IView { //This is the View part interface
        void updateSuccess();
    }
}
