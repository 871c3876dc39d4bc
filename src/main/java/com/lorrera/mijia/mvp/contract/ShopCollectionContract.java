package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CollectionBean;
import com.lorrera.mijia.mvp.model.entity.SellerUserBean;
import com.lorrera.mijia.mvp.model.entity.SimpleOrderBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Favourites list with the same bought check and seller lookup as browsing history.
 */
public interface ShopCollectionContract {
    interface Model extends IModel { //This is the Model part interface
        /**
         * cancelType is sent next to the commodity id to choose which kind of favourite to remove.
         */
        Observable<BaseResponse<Object>> deleteUserCollect(String commodityId,String cancelType);
        /**
         * Pages are numbered by currentPage with pageSize items per page.
         */
        Observable<BaseResponse<List<CollectionBean>>> getListUserCollect(int currentPage,int pageSize);
        Observable<BaseResponse<SellerUserBean>> getSellerUserId(String sellerUserId);
        Observable<BaseResponse<SimpleOrderBean>> getOrderPurchased(String commodityId);
    }

    interface View extends IView { //This is the View part interface
        void hasBought(boolean hasBought,int status,String uid);
        void deleteSuccess();
        Activity getActivity();
        void loadNoMoreData();
    }
}
