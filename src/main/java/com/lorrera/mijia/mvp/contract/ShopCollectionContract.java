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
         * type is sent next to the goods code to choose which kind of favourite to remove.
         */
        Observable<BaseResponse<Object>> deleteUserCollect(String goodsCode,String type);
        /**
         * Pages are numbered by pageIndex with pageSize items per page.
         */
        Observable<BaseResponse<List<CollectionBean>>> getListUserCollect(int pageIndex,int pageSize);
        Observable<BaseResponse<SellerUserBean>> getSellerUserId(String drawCode);
        Observable<BaseResponse<SimpleOrderBean>> getOrderPurchased(String itemId);
    }

    interface View extends IView { //This is the View part interface
        void hasBought(boolean hasBought,int goodsType,String goodsCode);
        void deleteSuccess();
        Activity getActivity();
        void loadNoMoreData();
    }
}
