package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopNeedsServiceDetail;
import com.lorrera.mijia.mvp.model.entity.ShopRoomDetail;
import com.lorrera.mijia.mvp.model.entity.UserCollectBean;

import io.reactivex.Observable;

/**
 * A detail screen for either a room listing or a service need, with saving it as a favourite.
 */
public interface CityServiceDetailContract {

    interface View extends IView{
        void setRoomData(ShopRoomDetail data);
        void saveCollectSuccess();
        void deleteCollectSuccess();
        void isCollection(boolean collection);
        /**
         * Shown when the item being viewed has been deleted.
         */
        void showHasDeleteDialog();
        void setNeedsServiceData(ShopNeedsServiceDetail data);
    }

    interface Model extends IModel {

        /**
         * Loads the room detail when the page shows a room listing.
         */
        Observable<BaseResponse<ShopRoomDetail>> getRoomDetail(String houseCode);
       /**
        * Loads the service need detail when the page shows a need.
        */
       Observable<BaseResponse<ShopNeedsServiceDetail>> getNeedsServiceDetail(String waiterCode);

        /**
         * Favourites are keyed by the product code plus a collect type, so the same pair must be
         * used for save, delete and lookup.
         */
        Observable<BaseResponse<Object>> saveUserCollect(String productCode, String collectType);

        Observable<BaseResponse<Object>> deleteUserCollect(String productCode, String collectType);

        /**
         * Reads whether this item is already a favourite, shown through isCollection.
         */
        Observable<BaseResponse<UserCollectBean>> getUserCollect(String productCode, String collectType);

        /**
         * Records a visit to the given goods.
         */
        Observable<BaseResponse<Object>> saveUserFootprint(String goodsCode);
    }
}
