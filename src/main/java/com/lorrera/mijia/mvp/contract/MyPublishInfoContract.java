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

/**
 * Contract for managing all kinds of published info: goods, services, rooms, houses, stores,
 * waiters, notices and votes.
 */
public interface MyPublishInfoContract {

    interface View extends IView {
        void loadNoMoreData();

        /**
         * The View takes an ArrayList while the model returns a List, so the presenter must
         * convert.
         */
        void setPublishData(ArrayList<MyPublishGoodsBean> data);

        /**
         * Receives the publish roles from getUserPushRole, which decide what the user may publish.
         */
        void userAuthorityData(ArrayList<AuthorityRangeEntity> list);
    }

    interface Model extends IModel {
        /**
         * pageNum and pageSize page the results filtered by type and status.
         */
        Observable<BaseResponse<List<MyPublishGoodsBean>>> queryPublishInfoList(GoodsTypeEnum goodsTypeEnum, GoodsStatusEnum goodsStatusEnum, int pageNum, int pageSize);

        Observable<BaseResponse<String>> shelvesGoods(String goodsId);

        Observable<BaseResponse<String>> offShelvesGoods(String goodsId);

        Observable<BaseResponse<String>> shelvesNeedsService(String needsServiceId);

        Observable<BaseResponse<String>> offShelvesNeedsService(String needsServiceId);

        Observable<BaseResponse<String>> shelvesRoom(String roomId);

        Observable<BaseResponse<String>> offShelvesRoom(String roomId);

        /**
         * stockNum is the amount of stock to add to the goods item.
         */
        Observable<BaseResponse<Object>> addPurchaseGoodsStock(String goodsId, int stockNum);

        Observable<BaseResponse<String>> deleteHouseInfo(String houseId);

        Observable<BaseResponse<String>> deleteGoodsInfo(String goodsId);

        Observable<BaseResponse<String>> deleteStoreInfo(String storeId);

        /**
         * state is passed as a String whose values are defined by the server.
         */
        Observable<BaseResponse<String>> updateStoreShelvesState(String storeId, String state);

        Observable<BaseResponse<ArrayList<AuthorityRangeEntity>>> getUserPushRole();

        Observable<BaseResponse<String>> deleteWaiterInfo(String waiterId);

        Observable<BaseResponse<Object>> deleteNotice(String noticeId);

        /**
         * Votes are deleted by buildNo, not by a vote id.
         */
        Observable<BaseResponse<Object>> deletedBuildVote(String buildNo);
    }

}
