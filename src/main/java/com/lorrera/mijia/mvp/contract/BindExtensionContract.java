/*
 * Declares the contract for binding an extension to a room and renaming it. Both Model calls
 * answer with an untyped BaseResponse, and the View only has a bind success callback.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface BindExtensionContract {

    interface View extends IView{
        void bindSuccess();
    }

    interface Model extends IModel {

        /**
         * Links the extension id to the given room.
         */
        Observable<BaseResponse<Object>> bindExtension(String extensionId, String roomId);

        Observable<BaseResponse<Object>> updateExtensionName(String extensionId, String extensionName);
    }
}
