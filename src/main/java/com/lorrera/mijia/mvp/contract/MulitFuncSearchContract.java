/*
 * Declares a single fetch of the shopping cart as a ShopCarBean, and a View callback that receives
 * the cart number as a String.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;

import io.reactivex.Observable;

public interface MulitFuncSearchContract {

    interface View extends IView {
        void getShopCartNumberSuccess(String number);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ShopCarBean>> getShopCartNumber();
    }

}
