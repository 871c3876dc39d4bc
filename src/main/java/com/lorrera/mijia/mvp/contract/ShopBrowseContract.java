package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BrowseBean;
import com.lorrera.mijia.mvp.model.entity.SellerUserBean;
import com.lorrera.mijia.mvp.model.entity.SimpleOrderBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Browsing history, loaded one page at a time, plus a check whether an item was already bought.
 */
public interface ShopBrowseContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<Object>> deleteUserFootprint(String id);
        /**
         * Pages are numbered by pageIndex with pageSize items per page.
         */
        Observable<BaseResponse<List<BrowseBean>>> getListUserFootprint(int pageIndex,int pageSize);
        Observable<BaseResponse<SellerUserBean>> getSellerUserId(String drawCode);
        Observable<BaseResponse<SimpleOrderBean>> getOrderPurchased(String itemId);
    }

    interface View extends IView { //This is the View part interface
        Activity getActivity();
        /**
         * Reports whether the item was bought, with its goods type and code.
         */
        void hasBought(boolean hasBought,int goodsType,String goodsCode);
        void deleteSuccess();
        /**
         * Called when a page comes back with nothing more to load.
         */
        void loadNoMoreData();
    }
}
