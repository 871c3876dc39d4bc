/*
 * Declares the management calls for published content. They cover a query filtered by type and
 * status and paged, shelve and unshelve pairs for goods, services and rooms, a state update for
 * stores, and stock top-up. They also cover deletion of houses, goods, stores, waiter entries,
 * notices and votes, and a lookup of the user's push roles. Each Model call returns an RxJava
 * Observable of BaseResponse. The View receives list pages, a no-more-data signal and the
 * AuthorityRangeEntity list.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface MyPublishInfoContract {

    interface View extends IView {
        void loadNoMoreData();

        /**
         * Takes an ArrayList, while queryPublishInfoList yields a List, so the result has to be
         * converted between the two.
         */
        void setPublishData(ArrayList<MyPublishGoodsBean> data);

        void userAuthorityData(ArrayList<AuthorityRangeEntity> list);
    }

    interface Model extends IModel {
        /**
         * page and limit page the results filtered by type and status.
         */
        Observable<BaseResponse<List<MyPublishGoodsBean>>> queryPublishInfoList(GoodsTypeEnum goodsTypeEnum, GoodsStatusEnum goodsStatusEnum, int page, int limit);

        Observable<BaseResponse<String>> shelvesGoods(String goodsCode);

        Observable<BaseResponse<String>> offShelvesGoods(String goodsCode);

        Observable<BaseResponse<String>> shelvesNeedsService(String waiterCode);

        Observable<BaseResponse<String>> offShelvesNeedsService(String waiterCode);

        Observable<BaseResponse<String>> shelvesRoom(String houseCode);

        Observable<BaseResponse<String>> offShelvesRoom(String houseCode);

        /**
         * repCount is the amount of stock to add to the goods item.
         */
        Observable<BaseResponse<Object>> addPurchaseGoodsStock(String code, int repCount);

        /**
         * deleteHouseInfo, deleteGoodsInfo and deleteWaiterInfo all take a spuCode, while stores,
         * notices and votes use their own codes.
         */
        Observable<BaseResponse<String>> deleteHouseInfo(String spuCode);

        Observable<BaseResponse<String>> deleteGoodsInfo(String spuCode);

        Observable<BaseResponse<String>> deleteStoreInfo(String storeCode);

        /**
         * storeState is passed as a String whose values are defined by the server.
         */
        Observable<BaseResponse<String>> updateStoreShelvesState(String storeCode, String storeState);

        /**
         * Returns the same ArrayList of AuthorityRangeEntity type that userAuthorityData accepts.
         */
        Observable<BaseResponse<ArrayList<AuthorityRangeEntity>>> getUserPushRole();

        Observable<BaseResponse<String>> deleteWaiterInfo(String spuCode);

        Observable<BaseResponse<Object>> deleteNotice(String noticeCode);

        /**
         * Votes are deleted by their voteCode.
         */
        Observable<BaseResponse<Object>> deletedBuildVote(String voteCode);
    }

}
