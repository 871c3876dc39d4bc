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
        Observable<BaseResponse<ShopRoomDetail>> getRoomDetail(String roomId);
       /**
        * Loads the service need detail when the page shows a need.
        */
       Observable<BaseResponse<ShopNeedsServiceDetail>> getNeedsServiceDetail(String needsId);

        /**
         * Favourites are keyed by a collect type plus the related id, so the same pair must be
         * used for save, delete and lookup.
         */
        Observable<BaseResponse<Object>> saveUserCollect(String collectType, String relatedId);

        Observable<BaseResponse<Object>> deleteUserCollect(String collectType, String relatedId);

        /**
         * Reads whether this item is already a favourite, shown through isCollection.
         */
        Observable<BaseResponse<UserCollectBean>> getUserCollect(String collectType, String relatedId);

        /**
         * Records a visit under the given shop type.
         */
        Observable<BaseResponse<Object>> saveUserFootprint(String shopTypeEnum);
    }
}
