/*
 * Loads a store's details and toggles it as a favourite: each Model call takes the store code and
 * returns an Observable of BaseResponse, and the View receives the ShopDetailBean or a notice
 * about deleted details.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopDetailBean;

import io.reactivex.Observable;

public interface ShopDetailContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<ShopDetailBean>> getStoreDetail(String storeCode);
        Observable<BaseResponse<Object>> collectStore(String storeCode);
        Observable<BaseResponse<Object>> unCollectStore(String storeCode);
    }

    interface View extends IView { //This is the View part interface
        void setShopData(ShopDetailBean bean);
        void tipsDeletedDetails();
    }
}
